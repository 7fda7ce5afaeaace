package com.example.nzkjcdz.ui.site.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.youth.banner.Banner;

public class SiteDetailsFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_site_name)
    TextView tv_site_name;
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.tv_branch)
    TextView tv_branch;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_electricity)
    TextView tv_electricity;
    @BindView(R.id.tv_subsidy)
    TextView tv_subsidy;
    @BindView(R.id.tv_servicePrice)
    TextView tv_servicePrice;
    @BindView(R.id.tv_appointPrice)
    TextView tv_appointPrice;
    @BindView(R.id.tv_parkingPrice)
    TextView tv_parkingPrice;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_call)
    TextView tv_call;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_frequency)
    TextView tv_frequency;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.tv_text_discount)
    TextView tv_text_discount;
    @BindView(R.id.tv_vending_machine)
    TextView tv_vending_machine;
    @BindView(R.id.tv_arrow)
    TextView tv_arrow;
    @BindView(R.id.tv_fast_number)
    TextView tv_fast_number;
    @BindView(R.id.piletotalcount)
    TextView piletotalcount;
    @BindView(R.id.totalcount)
    TextView totalcount;
    @BindView(R.id.tv_distance_two)
    TextView tv_distance_two;
    @BindView(R.id.rl_collection)
    RelativeLayout rl_collection;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    @BindView(R.id.rl_site_fix_error)
    RelativeLayout rl_site_fix_error;
    @BindView(R.id.rl_kf)
    RelativeLayout rl_kf;
    @BindView(R.id.rl_scan)
    RelativeLayout rl_scan;
    @BindView(R.id.rl_Parkinglock)
    RelativeLayout rl_Parkinglock;
    @BindView(R.id.rl_Reservation)
    RelativeLayout rl_Reservation;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_site_details;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.rl_collection, R.id.rl_site_fix_error, R.id.rl_kf, R.id.rl_scan, R.id.rl_Parkinglock, R.id.rl_Reservation, R.id.btn_nav, R.id.rl_frequency, R.id.ll_details_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_collection:
                break;
            case R.id.rl_site_fix_error:
                break;
            case R.id.rl_kf:
                break;
            case R.id.rl_scan:
                break;
            case R.id.rl_Parkinglock:
                break;
            case R.id.rl_Reservation:
                break;
            case R.id.btn_nav:
                break;
            case R.id.rl_frequency:
                break;
            case R.id.ll_details_price:
                break;
        }
    }
}

