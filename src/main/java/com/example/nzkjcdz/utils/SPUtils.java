package com.example.nzkjcdz.utils;

import android.content.Context;

/** Keeps the app's small settings (server address, token) in SharedPreferences. */
public class SPUtils {
    private static final String NAME = "config";

    /** The stored value, or null when the key was never saved. */
    public static String getSharedStringData(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setSharedStringData(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
