package com.example.nzkjcdz.ui.feedback.activity;

import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

public class FeedbackrecordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
    }
}
