package com.example.nzkjcdz.ui.personal.activity;

import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

public class CustomrRequestActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_request;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
    }
}
