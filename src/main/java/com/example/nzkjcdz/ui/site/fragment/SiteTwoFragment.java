/*
 * The site page: a collapsing header plus a pager with one details tab, for the site whose siteId
 * the hosting activity's intent carries. initData sets up the pager first, then requests siteInfo.
 * The reply stores site, fills the header and banner, and pushes the site into every child page
 * already created; a page created later reads the site field itself. The header button and the
 * details tab both call collect. showCollected keeps site.collected, the header button and each
 * tab's icon in step.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.site.bean.Site;
import com.google.gson.Gson;
import com.youth.banner.Banner;

/** The site page: header from the platform's siteInfo, one tab 详情 (SiteDetailsFragment). */
public class SiteTwoFragment extends BaseFragment {

    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_site_name)
    TextView tv_site_name;
    @BindView(R.id.btn_site_collection)
    Button mBtnSiteCollection;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_site_names)
    TextView tv_site_names;
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.tv_branch)
    TextView tv_branch;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_fast_number)
    TextView tv_fast_number;
    @BindView(R.id.piletotalcount)
    TextView piletotalcount;
    @BindView(R.id.totalcount)
    TextView totalcount;
    @BindView(R.id.rl_scan)
    RelativeLayout rl_scan;
    @BindView(R.id.rl_Reservation)
    RelativeLayout rl_Reservation;
    @BindView(R.id.rl_kf)
    RelativeLayout rl_kf;
    @BindView(R.id.tv_reservation)
    TextView tv_reservation;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_site_two;
    }

    /**
     * Package-private so SiteDetailsFragment can read it; null until the siteInfo reply arrives.
     */
    Site site;

    @Override
    protected void initData() {
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getCount returns 1, so only position 0 is ever asked for.
                return new SiteDetailsFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "详情";
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        PlatformRequest.send(this, RequestURL.siteInfo, reply -> {
            site = new Gson().fromJson(reply.getJSONObject("site").toString(), Site.class);
            tv_site_name.setText(site.name);
            tv_site_names.setText(site.name);
            rating_bar.setRating((float) site.score);
            tv_branch.setText(site.branch);
            tv_address.setText(site.address);
            tv_distance.setText(site.distance + "km 导航");
            tv_fast_number.setText("快充 " + site.fastCount);
            piletotalcount.setText("慢充 " + site.slowCount);
            totalcount.setText("空闲 " + site.freeCount + "/" + site.totalCount);
            SiteActions.banner(mBanner, site);
            // A page already attached ran initData before site was set, so without this push it
            // would stay empty. Every child here is a SiteDetailsFragment, because the pager
            // creates no other page.
            for (Fragment page : getChildFragmentManager().getFragments()) {
                ((SiteDetailsFragment) page).show(site);
            }
            showCollected(site.collected);
        }, "siteId", getActivity().getIntent().getStringExtra("siteId"));
    }

    /** Collects or uncollects the site (needs a login); the 详情 tab calls it too. */
    void collect() {
        // There is nothing to collect before the site loads, so the tap is ignored.
        if (site == null) {
            return;
        }
        // Without a token the user is sent to log in and no request is made; they must tap again
        // after logging in.
        if (App.getInstance().getToken() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // The request asks for the opposite of the current flag, and the reply's collected value
        // is what gets shown. If collected is false, the request sends collect true; a reply of
        // true is stored and the button reads 已收藏, so the next tap sends false.
        PlatformRequest.send(this, RequestURL.collectSite, reply -> showCollected(reply.getBoolean("collected")),
                "siteId", site.siteId, "collect", !site.collected);
    }

    private void showCollected(boolean collected) {
        // site is the same object the details tab holds, so writing the flag here also updates the
        // tab's copy.
        site.collected = collected;
        mBtnSiteCollection.setText(collected ? "已收藏" : "收藏");
        for (Fragment page : getChildFragmentManager().getFragments()) {
            ((SiteDetailsFragment) page).showCollected(collected);
        }
    }

    @Override
    @OnClick({R.id.btn_site_collection, R.id.tv_distance, R.id.rl_scan, R.id.rl_Reservation, R.id.rl_kf, R.id.btn_back, R.id.btn_site_fix_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_site_collection:
                collect();
                break;
            case R.id.btn_back:
                getActivity().finish();
                break;
            // tv_distance opens map navigation once site is loaded. rl_Reservation falls to
            // SiteActions' default, UnrealizedActivity.
            case R.id.tv_distance:
            case R.id.rl_scan:
            case R.id.rl_Reservation:
            case R.id.rl_kf:
            case R.id.btn_site_fix_error:
                SiteActions.click(this, view.getId(), site);
                break;
        }
    }
}

