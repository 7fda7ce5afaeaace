package com.example.nzkjcdz.ui.kf.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.view.TitleBarLayout;

public class KfFragment extends BaseFragment {

    @BindView(R.id.titleBar)
    TitleBarLayout titleBar;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.ll_kf_call)
    LinearLayout ll_kf_call;
    @BindView(R.id.rl_one)
    RelativeLayout rl_one;
    @BindView(R.id.rl_jumpgun)
    RelativeLayout rl_jumpgun;
    @BindView(R.id.rl_Lockgun)
    RelativeLayout rl_Lockgun;
    @BindView(R.id.rl_Stopcharging)
    RelativeLayout rl_Stopcharging;
    @BindView(R.id.rl_nocode)
    RelativeLayout rl_nocode;
    @BindView(R.id.rl_Nonetwork)
    RelativeLayout rl_Nonetwork;
    @BindView(R.id.rl_Requestrefund)
    RelativeLayout rl_Requestrefund;
    @BindView(R.id.rl_bill)
    RelativeLayout rl_bill;
    @BindView(R.id.rl_Notaccount)
    RelativeLayout rl_Notaccount;
    @BindView(R.id.rl_Chargingrecord)
    RelativeLayout rl_Chargingrecord;
    @BindView(R.id.rl_newwechat)
    RelativeLayout rl_newwechat;
    @BindView(R.id.rl_Chargingcharge)
    RelativeLayout rl_Chargingcharge;
    @BindView(R.id.rl_Chargecalculation)
    RelativeLayout rl_Chargecalculation;
    @BindView(R.id.rl_Developmentsite)
    RelativeLayout rl_Developmentsite;
    @BindView(R.id.rl_Openinghours)
    RelativeLayout rl_Openinghours;
    @BindView(R.id.rl_ischarging)
    RelativeLayout rl_ischarging;
    @BindView(R.id.rl_Offer)
    RelativeLayout rl_Offer;
    @BindView(R.id.rl_jdt)
    RelativeLayout rl_jdt;
    @BindView(R.id.lv_technical_problem)
    ListView lv_technical_problem;
    @BindView(R.id.tv_appServiceDesc)
    TextView tv_appServiceDesc;
    @BindView(R.id.iv_appServiceImg)
    ImageView iv_appServiceImg;
    @BindView(R.id.lv_platform_problem)
    ListView lv_platform_problem;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kf;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.ll_kf_call, R.id.rl_one, R.id.rl_jumpgun, R.id.rl_Lockgun, R.id.rl_Stopcharging, R.id.rl_nocode, R.id.rl_Nonetwork, R.id.rl_Requestrefund, R.id.rl_bill, R.id.rl_Notaccount, R.id.rl_Chargingrecord, R.id.rl_newwechat, R.id.rl_Chargingcharge, R.id.rl_Chargecalculation, R.id.rl_Developmentsite, R.id.rl_Openinghours, R.id.rl_ischarging, R.id.rl_Offer, R.id.rl_jdt, R.id.btn_kf_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_kf_call:
                break;
            case R.id.rl_one:
                break;
            case R.id.rl_jumpgun:
                break;
            case R.id.rl_Lockgun:
                break;
            case R.id.rl_Stopcharging:
                break;
            case R.id.rl_nocode:
                break;
            case R.id.rl_Nonetwork:
                break;
            case R.id.rl_Requestrefund:
                break;
            case R.id.rl_bill:
                break;
            case R.id.rl_Notaccount:
                break;
            case R.id.rl_Chargingrecord:
                break;
            case R.id.rl_newwechat:
                break;
            case R.id.rl_Chargingcharge:
                break;
            case R.id.rl_Chargecalculation:
                break;
            case R.id.rl_Developmentsite:
                break;
            case R.id.rl_Openinghours:
                break;
            case R.id.rl_ischarging:
                break;
            case R.id.rl_Offer:
                break;
            case R.id.rl_jdt:
                break;
            case R.id.btn_kf_qq:
                break;
        }
    }
}

