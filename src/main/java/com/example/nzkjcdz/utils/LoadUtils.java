package com.example.nzkjcdz.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/** The one wait dialog shown while a request is under way. */
public class LoadUtils {
    private static ProgressDialog dialog;

    public static void showWaitProgress(Activity activity, String msg) {
        dissmissWaitProgress();
        dialog = ProgressDialog.show(activity, "", msg);
    }

    public static void dissmissWaitProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
