package com.example.nzkjcdz.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

public class Utils {

    public static void out(String tag, String msg) {
        Log.i("nzkjcdz", tag + " " + msg);
    }

    /**
     * A plate: a province, a letter, then 5 letters or digits (7 characters) or 6 of them for new
     * energy plates (8 characters).
     */
    public static boolean isCarNo(String carNo) {
        return carNo.matches("[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{5,6}");
    }

    /** An amount with two decimals, e.g. 12.3 gives "12.30". */
    public static String num(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    /** Shows a hidden view, hides a shown one. */
    public static void toggle(View v) {
        v.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void hideSoftKeyBoard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
