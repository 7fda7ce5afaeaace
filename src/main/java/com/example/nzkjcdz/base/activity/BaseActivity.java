package com.example.nzkjcdz.base.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.view.TitleBarLayout;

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

    /** Titles getTitleBar() and shows its back arrow, which finishes the activity. */
    protected void setBackTitle(String title) {
        TitleBarLayout titleBar = (TitleBarLayout) getTitleBar();
        titleBar.setTitle(title);
        titleBar.setBackVisibility(View.VISIBLE);
        titleBar.setBackOnClick(v -> finish());
    }

    public void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public void finishActivity() {
        finish();
    }
}
