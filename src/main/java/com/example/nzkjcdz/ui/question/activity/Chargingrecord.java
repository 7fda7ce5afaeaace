package com.example.nzkjcdz.ui.question.activity;

import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

public class Chargingrecord extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
    }
}
