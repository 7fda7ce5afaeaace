/*
 * Shows one feedback record. initData sends the feedbackId extra to the feedbackInfo interface
 * through PlatformRequest, which handles errors and the login dialog. On success it passes the
 * reply's "feedback" object to show, which fills the type, time and content views.
 */
package com.example.nzkjcdz.ui.feedback.activity;

import android.view.View;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;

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

        PlatformRequest.send(this, RequestURL.feedbackInfo, reply -> show(reply.getJSONObject("feedback")),
                "feedbackId", getIntent().getStringExtra("feedbackId"));
    }

    /**
     * Runs on the main thread inside PlatformRequest's ok handler. A missing key makes getString
     * throw, and PlatformRequest catches and prints that, so the views stay empty.
     */
    private void show(JSONObject feedback) throws Exception {
        // The opener's collectTypeEnum ("Platform"/"Station") wins over the record's type ("4" = site).
        String kind = getIntent().getStringExtra("collectTypeEnum");
        // For example, with no collectTypeEnum extra and type "4" this gives the site label; with
        // the extra "Platform" it gives the platform label whatever the type is.
        boolean station = kind != null ? kind.equals("Station") : feedback.getString("type").equals("4");
        ((TextView) findViewById(R.id.tv_type)).setText(station ? "站点反馈" : "平台反馈");
        ((TextView) findViewById(R.id.tv_time)).setText(feedback.getString("createTime"));
        ((TextView) findViewById(R.id.tv_content)).setText(feedback.getString("content"));
    }
}
