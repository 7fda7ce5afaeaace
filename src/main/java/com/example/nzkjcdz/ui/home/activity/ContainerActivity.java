package com.example.nzkjcdz.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

/**
 * The fragment host: shows the fragment its intent names; BaseFragment.switchContentAndAddToBackStack
 * replaces into its fl_content and back pops it. The fragments read their extras from this intent.
 */
public class ContainerActivity extends BaseActivity {

    public static Intent intent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, ContainerActivity.class).putExtra("fragment", fragment.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra("fragment"));
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
    }
}
