/*
 * Launcher with three bottom tabs. initData adds the site, service and my fragments to fl_main
 * once under fixed tags, or finds them again by tag after the activity is recreated. showTab shows
 * one fragment and hides the other two, so each tab keeps its state while another is shown. The
 * tab buttons call showTab with indexes 0 to 2.
 */
package com.example.nzkjcdz.ui.home.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.ui.personal.fragment.MyFragment;
import com.example.nzkjcdz.ui.service.fragment.ServiceFragment;
import com.example.nzkjcdz.ui.site.fragment.SiteListFragment;

/** The launcher: bottom tabs 站点, 服务 and 我的, each fragment added once and shown or hidden. */
public class MainActivity extends BaseActivity {

    /**
     * Indexes match the tags and the tab buttons: 0 site, 1 service, 2 my.
     */
    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
        String[] tags = {"site", "service", "my"};
        // After the activity is recreated, the fragment manager has already restored the tagged
        // fragments. Looking them up first prevents adding a second copy of each.
        fragments[0] = getSupportFragmentManager().findFragmentByTag(tags[0]);
        if (fragments[0] == null) {
            fragments[0] = new SiteListFragment();
            fragments[1] = new ServiceFragment();
            fragments[2] = new MyFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                transaction.add(R.id.fl_main, fragments[i], tags[i]);
            }
            // commitNow applies the adds at once, so the fragments are in place before showTab's
            // own transaction shows and hides them.
            transaction.commitNow();
        } else {
            fragments[1] = getSupportFragmentManager().findFragmentByTag(tags[1]);
            fragments[2] = getSupportFragmentManager().findFragmentByTag(tags[2]);
        }
        for (int id : new int[]{R.id.rb_site, R.id.rb_service, R.id.rb_my}) {
            findViewById(id).setOnClickListener(this);
        }
        // Always starts on the site tab, even after recreation.
        showTab(0);
    }

    /**
     * For example, index 1 shows the service fragment and hides the site and my fragments. Any
     * index outside 0 to 2 hides all three.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_site:
                showTab(0);
                break;
            case R.id.rb_service:
                showTab(1);
                break;
            case R.id.rb_my:
                showTab(2);
                break;
        }
    }
}
