package com.example.nzkjcdz.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** Now, in the given pattern, e.g. "yyyy" gives the current year. */
    public static String getSimpleDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
