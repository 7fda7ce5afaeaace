/*
 * Shows a modal prompt that the login has expired, with one button that opens LoginActivity and a
 * cancel button that only closes the dialog.
 */
package com.example.nzkjcdz.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.example.nzkjcdz.ui.home.activity.LoginActivity;

public class DialogUtils {
    /** Failure 40102: the login is no longer valid; the dialog leads to LoginActivity. */
    public static void show20Dialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("登录已失效,请重新登录!")
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The login screen starts on top of the given activity, which is neither
                        // finished nor cleared.
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
