/*
 * Debug-style screen that sends any interface with any JSON. send parses the typed text with Gson,
 * adds the user's token only if the text has none, and posts it through HttpSocket. The raw reply
 * text, or a failure message, goes to tvReply. Unlike PlatformRequest, it does not check
 * failReason, so error replies are shown as they are.
 */
package com.example.nzkjcdz.ui.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Sends an interface name and JSON typed by the user (with the user's token) and shows the reply. */
public class CustomrRequestActivity extends BaseActivity {

    private EditText etInterface;
    private EditText etJson;
    private TextView tvReply;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_request;
    }

    @Override
    protected View getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void initData() {
        setBackTitle("自定义请求");
        etInterface = findViewById(R.id.et_interface);
        etJson = findViewById(R.id.et_json);
        tvReply = findViewById(R.id.tv_reply);
        findViewById(R.id.btn_send).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                send();
                break;
        }
    }

    private void send() {
        JsonObject json;
        try {
            String text = etJson.getText().toString().trim();
            // Blank input means an empty object. Text that is not JSON, or is JSON but not an
            // object (such as an array), throws a RuntimeException that is caught below.
            json = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            tvReply.setText("JSON格式错误: " + e.getMessage());
            return;
        }
        // A token typed by the user is kept, so a request can be tried with another token.
        if (!json.has("token")) {
            json.addProperty("token", App.getInstance().getToken());
        }
        tvReply.setText("请求中...");
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName(etInterface.getText().toString().trim()).setContentJson(json.toString())
                .setPostCallback(new HttpSocket.SocketPostCallback() {
                    @Override
                    public void onPostFailure() {
                        // HttpSocket also reports a non-200 status as a failure, which covers a
                        // wrong interface name the server rejects.
                        tvReply.setText("请求失败,请检查网络和接口名!");
                    }

                    @Override
                    public void onPostResponse(String s) {
                        tvReply.setText(s);
                    }
                }).start(socket);
    }
}
