package com.example.nzkjcdz.ui.site.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import lecho.lib.hellocharts.view.PieChartView;

public class TerminalDetailsFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(R.id.iv_item_select_state)
    ImageView iv_item_select_state;
    @BindView(R.id.tv_gun_name)
    TextView tv_gun_name;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_fast)
    TextView tv_fast;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_soc)
    TextView tv_soc;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_remain_time)
    TextView tv_remain_time;
    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.tv_power)
    TextView tv_power;
    @BindView(R.id.tv_powerName)
    TextView tv_powerName;
    @BindView(R.id.tv_voltage)
    TextView tv_voltage;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_electricityPrice)
    TextView tv_electricityPrice;
    @BindView(R.id.bt_openCharge)
    Button bt_openCharge;
    @BindView(R.id.tv_servicePrice)
    TextView tv_servicePrice;
    @BindView(R.id.tv_appointPrice)
    TextView tv_appointPrice;
    @BindView(R.id.tv_parkingPrice)
    TextView tv_parkingPrice;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_quota)
    TextView tv_quota;
    @BindView(R.id.rl_frequency)
    RelativeLayout rl_frequency;
    @BindView(R.id.rl_mode)
    RelativeLayout rl_mode;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rl_titleBar;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.tv_text_discount)
    TextView tv_text_discount;
    @BindView(R.id.tv_frequency)
    TextView tv_frequency;
    @BindView(R.id.iv_fix_error)
    ImageView iv_fix_error;
    @BindView(R.id.tv_models)
    TextView tv_models;
    @BindView(R.id.fl_near_pop)
    FrameLayout mFlNearPop;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.pcv_pieView)
    PieChartView pcv_pieView;
    @BindView(R.id.ll_current_soc)
    LinearLayout ll_current_soc;
    @BindView(R.id.ll_remain_time)
    LinearLayout ll_remain_time;
    @BindView(R.id.ll_surplus_time)
    LinearLayout ll_surplus_time;
    @BindView(R.id.ll_my_balance)
    LinearLayout ll_my_balance;
    @BindView(R.id.iv_models)
    ImageView iv_models;
    @BindView(R.id.rl_quota)
    RelativeLayout rl_quota;
    @BindView(R.id.rl_balance)
    RelativeLayout rl_balance;
    @BindView(R.id.ll_all_card)
    LinearLayout ll_all_card;
    @BindView(R.id.switch_card)
    Switch switch_card;
    @BindView(R.id.tv_switchcard)
    TextView tv_switchcard;
    @BindView(R.id.ll_card_Details)
    LinearLayout ll_card_Details;
    @BindView(R.id.tv_cardname)
    TextView tv_cardname;
    @BindView(R.id.ll_card_details)
    LinearLayout ll_card_details;
    @BindView(R.id.ll_details_data)
    LinearLayout ll_details_data;
    @BindView(R.id.tv_card_details)
    TextView tv_card_details;
    @BindView(R.id.tv_Applicable_site)
    TextView tv_Applicable_site;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_card_money)
    TextView tv_card_money;
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.rl_numberPlate)
    RelativeLayout rl_numberPlate;
    @BindView(R.id.tv_number_plate)
    TextView tv_number_plate;
    @BindView(R.id.ll_Preferential_rules)
    LinearLayout ll_Preferential_rules;
    @BindView(R.id.tv_Preferential_time)
    TextView tv_Preferential_time;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_terminal_details;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_refresh, R.id.bt_openCharge, R.id.rl_mode, R.id.iv_fix_error, R.id.tv_switchcard, R.id.rl_numberPlate, R.id.ll_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.iv_refresh:
                break;
            case R.id.bt_openCharge:
                break;
            case R.id.rl_mode:
                break;
            case R.id.iv_fix_error:
                break;
            case R.id.tv_switchcard:
                break;
            case R.id.rl_numberPlate:
                break;
            case R.id.ll_details:
                break;
        }
    }
}

