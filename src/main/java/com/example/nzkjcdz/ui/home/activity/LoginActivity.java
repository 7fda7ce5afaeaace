/*
 * Logs the user in. It checks that both fields are non-empty after trimming, then posts phone and
 * password to the login interface through HttpSocket, with no token and without PlatformRequest.
 * On success it stores the returned token through App and the phone in SPUtils, posts a
 * RefreshMyEvent and closes. A wait dialog covers the request.
 */
package com.example.nzkjcdz.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.ui.personal.event.RefreshMyEvent;
import com.example.nzkjcdz.utils.LoadUtils;
import com.example.nzkjcdz.utils.SPUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/** Phone and password to the platform; the token it gives is kept by App. */
public class LoginActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected View getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void initData() {
        setBackTitle("登录");
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the login button is registered. The back arrow has its own listener from
            // setBackTitle.
            case R.id.btn_login:
                login();
                break;
        }
    }

    private void login() {
        // Declared final so the callback can store the same trimmed phone that was sent.
        final String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号!");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码!");
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("phone", phone);
        json.addProperty("password", password);
        // Each of the two callbacks dismisses this dialog first, so it closes on every outcome,
        // including a reply that cannot be parsed.
        LoadUtils.showWaitProgress(this, "正在登录...");
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName(RequestURL.login).setContentJson(json.toString()).setPostCallback(new HttpSocket.SocketPostCallback() {
            @Override
            public void onPostFailure() {
                LoadUtils.dissmissWaitProgress();
                // Reached on a connection error, a timeout or a non-200 status, since HttpSocket
                // reports all three as a failure.
                showToast("连接失败,请确保网络正常!");
            }

            @Override
            public void onPostResponse(String s) {
                LoadUtils.dissmissWaitProgress();
                try {
                    JSONObject object = new JSONObject(s);
                    // A reply with no failReason or a body that is not JSON throws here and is
                    // only printed, so the screen stays open with no message.
                    if (object.getInt("failReason") == 0) {
                        App.getInstance().setToken(object.getString("token"));
                        SPUtils.setSharedStringData(App.getInstance(), "phone", phone);
                        // Tells the my page to reload now that a token exists, before this
                        // activity closes.
                        EventBus.getDefault().post(new RefreshMyEvent(true));
                        showToast("登录成功!");
                        finish();
                    } else {
                        // Any non-zero code, 40102 included, just shows the platform's message,
                        // because no token is involved here.
                        showToast(object.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start(socket);
    }
}
