/*
 * Checks SetIP and App's start together: the save button stores the typed values under url, port
 * and sellerno, and rerunning App.onCreate applies them to RequestURL.URL and Constants.SELLERNO.
 * A second pass types only the port and shows that the empty fields keep their stored values,
 * which their hints display.
 */
package com.example.nzkjcdz.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.constant.Constants;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.ui.personal.activity.SetIP;
import com.example.nzkjcdz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hidden settings are stored and applied at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SetIPTest {

    @Test
    public void savesSettingsThatTheNextStartApplies() {
        SetIP activity = Robolectric.buildActivity(SetIP.class).setup().get();
        EditText ip = (EditText) activity.findViewById(R.id.et_ip);
        EditText port = (EditText) activity.findViewById(R.id.et_port);
        EditText sellerno = (EditText) activity.findViewById(R.id.et_sellerno);
        // Nothing is stored yet; the hint text is passed as the failure message.
        assertNull(port.getHint().toString(), SPUtils.getSharedStringData(App.getInstance(), "port"));

        port.setText("9090");
        ip.setText("127.0.0.2");
        sellerno.setText("0042");
        TestPlatform.click(activity.findViewById(R.id.btn_save_login_out));
        // Saving finishes the screen, as the stored values only take effect at the next start.
        assertTrue(activity.isFinishing());
        assertEquals("9090", SPUtils.getSharedStringData(App.getInstance(), "port"));
        assertEquals("127.0.0.2", SPUtils.getSharedStringData(App.getInstance(), "url"));
        assertEquals("0042", SPUtils.getSharedStringData(App.getInstance(), "sellerno"));
        // Calling onCreate again reruns the start-up code and acts as the restart.
        App.getInstance().onCreate();
        // Each stored part replaces its side of "host:port" in RequestURL.URL.
        assertEquals("127.0.0.2:9090", RequestURL.URL);
        assertEquals("0042", Constants.SELLERNO);

        // Only the port this time: the other two keep their values, and the hints show them.
        activity = Robolectric.buildActivity(SetIP.class).setup().get();
        // The hints quote the stored values, so the user sees what an empty field keeps.
        assertEquals("请输入IP，当前 IP 为：127.0.0.2", ((EditText) activity.findViewById(R.id.et_ip)).getHint().toString());
        assertEquals("请输入商家号，当前商家号为：0042", ((EditText) activity.findViewById(R.id.et_sellerno)).getHint().toString());
        ((EditText) activity.findViewById(R.id.et_port)).setText("9191");
        TestPlatform.click(activity.findViewById(R.id.btn_save_login_out));
        App.getInstance().onCreate();
        assertEquals("127.0.0.2:9191", RequestURL.URL);
        assertEquals("0042", Constants.SELLERNO);
    }
}
