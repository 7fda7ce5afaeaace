package com.example.nzkjcdz.utils;

import com.example.nzkjcdz.app.App;

public class UserUtils {
    /** Logs the user out: the token is dropped. */
    public static void clearUserStatus() {
        App.getInstance().setToken(null);
    }
}
