package com.example.nzkjcdz.ui.site.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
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
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.youth.banner.Banner;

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

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.btn_site_collection, R.id.tv_distance, R.id.rl_scan, R.id.rl_Reservation, R.id.rl_kf, R.id.btn_back, R.id.btn_site_fix_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_site_collection:
                break;
            case R.id.tv_distance:
                break;
            case R.id.rl_scan:
                break;
            case R.id.rl_Reservation:
                break;
            case R.id.rl_kf:
                break;
            case R.id.btn_back:
                break;
            case R.id.btn_site_fix_error:
                break;
        }
    }
}

