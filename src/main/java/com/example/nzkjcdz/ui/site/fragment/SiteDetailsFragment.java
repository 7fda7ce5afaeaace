/*
 * Renders the full details of one site inside the site page's single tab and forwards its clicks.
 * The Site arrives by whichever route comes second. If the parent SiteTwoFragment's request has
 * already replied, initData reads the parent's site; otherwise the parent calls show when the
 * reply arrives. The collected state is owned by the parent: this tab's collect button calls the
 * parent's collect, and the parent pushes the result back through showCollected. This fragment
 * must be a child of SiteTwoFragment, since initData and the collect click both cast
 * getParentFragment to it.
 */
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
import com.example.nzkjcdz.ui.site.bean.Site;
import com.example.nzkjcdz.utils.Utils;
import com.youth.banner.Banner;

/** The site page's 详情 tab: prices, operator, hours and counts of the site the activity names. */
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

    /**
     * The site last passed to show, null until then. SiteActions.click checks it before starting
     * navigation.
     */
    private Site site;

    @Override
    protected void initData() {
        // The site page loads the site once and hands it on; a tab built after that takes it here.
        Site loaded = ((SiteTwoFragment) getParentFragment()).site;
        if (loaded != null) {
            show(loaded);
        }
    }

    /**
     * Stores the site first so later clicks can use it, then fills every view. It is the same
     * object the parent holds, so the parent's showCollected also changes its collected flag.
     */
    void show(Site loaded) {
        site = loaded;
        SiteActions.banner(mBanner, site);
        tv_site_name.setText(site.name);
        rating_bar.setRating((float) site.score);
        tv_branch.setText(site.branch);
        tv_address.setText(site.address);
        // Distance is concatenated as a raw double, so 3.5 shows as "3.5km" with no rounding.
        tv_distance.setText(site.distance + "km");
        tv_distance_two.setText("距您 " + site.distance + "km");
        // Electricity and service fees are added before formatting, so the two decimals apply to
        // the total: fees of 0.1 and 0.2 show as "0.30元/度", not the raw double sum
        // 0.30000000000000004.
        tv_price.setText(String.format("%.2f元/度", site.electricityPrice + site.servicePrice));
        tv_electricity.setText("电费 " + site.electricityPrice + "元/度");
        tv_servicePrice.setText("服务费 " + site.servicePrice + "元/度");
        tv_subsidy.setText("补贴 " + site.subsidy + "元/度");
        tv_appointPrice.setText("预约费 " + site.appointPrice + "元");
        tv_parkingPrice.setText("停车费 " + site.parkingPrice + "元");
        tv_company.setText(site.company);
        tv_call.setText(site.phone);
        tv_time.setText(site.openTime);
        tv_frequency.setText("已充电 " + site.frequency + " 次");
        // An empty discount string hides the whole discount row, but the text is still set below.
        ll_discount.setVisibility(site.discount.isEmpty() ? View.GONE : View.VISIBLE);
        tv_text_discount.setText(site.discount);
        tv_fast_number.setText("快充 " + site.fastCount);
        piletotalcount.setText("慢充 " + site.slowCount);
        totalcount.setText("空闲 " + site.freeCount + "/" + site.totalCount);
        showCollected(site.collected);
    }

    void showCollected(boolean collected) {
        iv_collection.setImageResource(collected ? R.mipmap.site_collected : R.mipmap.site_collect);
    }

    @Override
    @OnClick({R.id.rl_collection, R.id.rl_site_fix_error, R.id.rl_kf, R.id.rl_scan, R.id.rl_Parkinglock, R.id.rl_Reservation, R.id.btn_nav, R.id.rl_frequency, R.id.ll_details_price})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_collection:
                ((SiteTwoFragment) getParentFragment()).collect();
                break;
            case R.id.ll_details_price:
                View details = getView().findViewById(R.id.ll_price_details);
                Utils.toggle(details);
                // The label is read from the visibility that Utils.toggle left, so it matches the
                // panel's actual state whether toggle showed it or hid it.
                tv_arrow.setText(details.getVisibility() == View.VISIBLE ? "收起" : "展开");
                break;
            case R.id.rl_site_fix_error:
            case R.id.rl_kf:
            case R.id.rl_scan:
            case R.id.rl_Parkinglock:
            case R.id.rl_Reservation:
            case R.id.btn_nav:
            case R.id.rl_frequency:
                // rl_Parkinglock, rl_Reservation and rl_frequency have no case in
                // SiteActions.click and reach its default, UnrealizedActivity. btn_nav needs site,
                // so before show has run it does nothing.
                SiteActions.click(this, view.getId(), site);
                break;
        }
    }
}

