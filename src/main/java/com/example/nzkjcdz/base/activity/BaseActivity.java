package com.example.nzkjcdz.base.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

/** Inflates getLayoutId(), binds it with ButterKnife, then calls initData(). */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected abstract int getLayoutId();

    /** The screen's title bar, or null when it has none. */
    protected abstract View getTitleBar();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onClick(View view) {
    }

    public void finishActivity() {
        finish();
    }
}
