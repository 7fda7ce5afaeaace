package com.example.nzkjcdz.ui;

import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

/** The program's "not offered yet" page, for features no screen of it holds; back closes. */
public class UnrealizedActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unrealized;
    }

    @Override
    protected View getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void initData() {
        setBackTitle("敬请期待");
    }
}
