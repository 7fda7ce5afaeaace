package com.example.nzkjcdz.ui.feedback.activity;

import android.view.View;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.UserUtils;
import com.google.gson.JsonObject;

import org.json.JSONObject;

/** A feedback record (intent extra feedbackId) loaded from the platform. */
public class FeedbackrecordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected View getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void initData() {
        setBackTitle("反馈详情");

        JsonObject json = new JsonObject();
        json.addProperty("token", App.getInstance().getToken());
        json.addProperty("feedbackId", getIntent().getStringExtra("feedbackId"));
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName(RequestURL.feedbackInfo)
                .setContentJson(json.toString())
                .setPostCallback(new HttpSocket.SocketPostCallback() {
                    @Override
                    public void onPostFailure() {
                        showToast("连接失败,请稍后再试!");
                    }

                    @Override
                    public void onPostResponse(String body) {
                        try {
                            JSONObject reply = new JSONObject(body);
                            int failReason = reply.getInt("failReason");
                            if (failReason == 0) {
                                show(reply.getJSONObject("feedback"));
                            } else if (failReason == 40102) {
                                UserUtils.clearUserStatus();
                                DialogUtils.show20Dialog(FeedbackrecordActivity.this);
                            } else {
                                showToast("" + reply.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).star(socket);
    }

    private void show(JSONObject feedback) throws Exception {
        // The opener's collectTypeEnum ("Platform"/"Station") wins over the record's type ("4" = site).
        String kind = getIntent().getStringExtra("collectTypeEnum");
        boolean station = kind != null ? kind.equals("Station") : feedback.getString("type").equals("4");
        ((TextView) findViewById(R.id.tv_type)).setText(station ? "站点反馈" : "平台反馈");
        ((TextView) findViewById(R.id.tv_time)).setText(feedback.getString("createTime"));
        ((TextView) findViewById(R.id.tv_content)).setText(feedback.getString("content"));
    }
}
