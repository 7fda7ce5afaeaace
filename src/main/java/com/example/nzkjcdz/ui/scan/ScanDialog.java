/*
 * Asks for a pile number in an alert dialog and, on confirmation, opens TerminalDetailsFragment in
 * ContainerActivity with that number as the code extra.
 */
package com.example.nzkjcdz.ui.scan;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.site.fragment.TerminalDetailsFragment;

/** Stand-in for the camera QR scanner: the pile's code is typed; OK opens that terminal. */
public class ScanDialog {

    public static void show(final Activity activity) {
        final EditText code = new EditText(activity);
        code.setId(android.R.id.edit);
        code.setHint("请输入充电桩编号");
        // The text is read and trimmed only when 确定 is pressed, so an empty entry still opens the
        // terminal screen with an empty code; 取消 just closes the dialog.
        new AlertDialog.Builder(activity).setTitle("扫码充电").setView(code)
                .setPositiveButton("确定", (dialog, which) -> activity.startActivity(ContainerActivity.intent(activity,
                        TerminalDetailsFragment.class).putExtra("code", code.getText().toString().trim())))
                .setNegativeButton("取消", null)
                .show();
    }
}
