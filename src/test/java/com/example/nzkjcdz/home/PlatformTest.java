package com.example.nzkjcdz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.personal.activity.CustomrRequestActivity;
import com.example.nzkjcdz.ui.personal.activity.SetIP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, the settings page's 自定义请求, the custom request, and the platform under them. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    @Before
    public void setUp() throws Exception {
        TestPlatform.start();
    }

    /**
     * The menu's target depends on whether a token is held; the started intent is returned without
     * launching it.
     */
    private static Intent menuOfSetIP() {
        SetIP setIP = Robolectric.buildActivity(SetIP.class).setup().get();
        TestPlatform.click(setIP.findViewById(R.id.tv_menu));
        return shadowOf(setIP).getNextStartedActivity();
    }

    /**
     * Fills and submits the login form without waiting; callers wait for a toast or for the screen
     * to finish.
     */
    private static Activity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        TestPlatform.click(login.findViewById(R.id.btn_login));
        return login;
    }

    private static TextView send(String interfaceName, String json) throws Exception {
        CustomrRequestActivity request = Robolectric.buildActivity(CustomrRequestActivity.class).setup().get();
        ((EditText) request.findViewById(R.id.et_interface)).setText(interfaceName);
        ((EditText) request.findViewById(R.id.et_json)).setText(json);
        TestPlatform.click(request.findViewById(R.id.btn_send));
        final TextView reply = (TextView) request.findViewById(R.id.tv_reply);
        // The reply field shows a waiting text until the answer arrives, so any other text is the
        // platform's reply.
        TestPlatform.waitFor(() -> !reply.getText().toString().equals("请求中..."));
        return reply;
    }

    @Test
    public void logInThenSendACustomRequest() throws Exception {
        assertEquals(LoginActivity.class.getName(), menuOfSetIP().getComponent().getClassName());
        final Activity login = logIn("13900000001", "123456");
        TestPlatform.waitFor(login::isFinishing);
        assertTrue(App.getInstance().getToken() != null);
        assertEquals(CustomrRequestActivity.class.getName(), menuOfSetIP().getComponent().getClassName());

        String reply = send("getSiteInfo", "{\"siteId\":\"2\"}").getText().toString();
        // The reply itself is the assertion message, so a failure shows what the platform sent; it
        // must carry failReason 0 and the requested site's name.
        assertTrue(reply, reply.contains("\"failReason\":0") && reply.contains("东湖充电站"));
    }

    @Test
    public void emptyLoginFieldsAreRefused() {
        logIn("", "123456");
        assertEquals("请输入手机号!", ShadowToast.getTextOfLatestToast());
        logIn("13900000002", "");
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        // Both refusals happen on the screen before any request, so no token is set.
        assertNull(App.getInstance().getToken());
    }

    @Test
    public void theWrongPasswordIsRefusedByThePlatform() throws Exception {
        // A direct login with the right password comes first; the form then sends another
        // password, and the platform's refusal appears as a toast.
        TestPlatform.login("13900000003");
        logIn("13900000003", "654321");
        TestPlatform.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnknownTokenGets40102() throws Exception {
        // A token the platform never issued; the custom request screen shows the raw reply
        // carrying failReason 40102.
        App.getInstance().setToken("unknown");
        assertTrue(send("getCarList", "{}").getText().toString().contains("\"failReason\":40102"));
    }

    @Test
    public void aStoppedPlatformReachesOnPostFailure() throws Exception {
        TestPlatform.stop();
        try {
            logIn("13900000004", "123456");
            TestPlatform.waitFor(() -> "连接失败,请确保网络正常!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            TestPlatform.start();
        }
    }
}
