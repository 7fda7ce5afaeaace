package com.example.nzkjcdz.ui;

import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

public class UnrealizedActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unrealized;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
    }
}
