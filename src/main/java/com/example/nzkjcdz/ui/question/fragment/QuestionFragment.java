package com.example.nzkjcdz.ui.question.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.ui.question.activity.BillActivity;
import com.example.nzkjcdz.ui.question.activity.ChargecalculationActivity;
import com.example.nzkjcdz.ui.question.activity.ChargingchargeActivity;
import com.example.nzkjcdz.ui.question.activity.Chargingrecord;
import com.example.nzkjcdz.ui.question.activity.DevelopmentsiteActivity;
import com.example.nzkjcdz.ui.question.activity.IsCharingActivity;
import com.example.nzkjcdz.ui.question.activity.JdtActivity;
import com.example.nzkjcdz.ui.question.activity.JumpGunActivity;
import com.example.nzkjcdz.ui.question.activity.LookGunActivity;
import com.example.nzkjcdz.ui.question.activity.NewWeChatActivity;
import com.example.nzkjcdz.ui.question.activity.NoCodeActivity;
import com.example.nzkjcdz.ui.question.activity.NonetworkActivity;
import com.example.nzkjcdz.ui.question.activity.NotChargingActivity;
import com.example.nzkjcdz.ui.question.activity.NotaccountActivity;
import com.example.nzkjcdz.ui.question.activity.OfferActivity;
import com.example.nzkjcdz.ui.question.activity.OpeninghoursActivity;
import com.example.nzkjcdz.ui.question.activity.RequestrefundActivity;
import com.example.nzkjcdz.ui.question.activity.StopChargingActivity;
import com.example.nzkjcdz.view.TitleBarLayout;

/**
 * Menu of charging troubleshooting topics. Each row opens its own activity, and ButterKnife binds
 * every field and click by id from question_fragment.
 */
public class QuestionFragment extends BaseFragment {
    @BindView(R.id.titleBar)
    TitleBarLayout mTitleBar;
    @BindView(R.id.rl_one)
    RelativeLayout rl_one;//充电没反应
    @BindView(R.id.rl_jumpgun)
    RelativeLayout  rl_jumpgun;//跳枪异常
    @BindView(R.id.rl_Lockgun)
    RelativeLayout  rl_Lockgun;//接口无法锁上、解锁
    @BindView(R.id.rl_Stopcharging)
    RelativeLayout  rl_Stopcharging;//无法停止充电
    @BindView(R.id.rl_nocode)
    RelativeLayout  rl_nocode;//手机扫码无响应
    @BindView(R.id.rl_Nonetwork)
    RelativeLayout  rl_Nonetwork;//充电枪桩网络不稳定
    @BindView(R.id.rl_Requestrefund)
    RelativeLayout  rl_Requestrefund;//申请退款
    @BindView(R.id.rl_bill)
    RelativeLayout  rl_bill;//发票
    @BindView(R.id.rl_Notaccount)
    RelativeLayout  rl_Notaccount;//不到账
    @BindView(R.id.rl_Chargingrecord)
    RelativeLayout  rl_Chargingrecord;//充电记录
    @BindView(R.id.rl_newwechat)
    RelativeLayout  rl_newwechat;
    @BindView(R.id.rl_Chargingcharge)
    RelativeLayout  rl_Chargingcharge;//充电费用
    @BindView(R.id.rl_Chargecalculation)
    RelativeLayout  rl_Chargecalculation;//电费计算
    @BindView(R.id.rl_Developmentsite)
    RelativeLayout  rl_Developmentsite;//开发点相关
    @BindView(R.id.rl_Openinghours)
    RelativeLayout  rl_Openinghours;//运营时间
    @BindView(R.id.rl_ischarging)
    RelativeLayout  rl_ischarging;//判断充电是否正常
    @BindView(R.id.rl_Offer)
    RelativeLayout  rl_Offer;
    @BindView(R.id.rl_jdt)
    RelativeLayout  rl_jdt;
    @Override
    protected void initData() {
        mTitleBar.setTitle("充电疑难问答");
        mTitleBar.setBackVisibility(View.VISIBLE);
        // The title bar receives this fragment as its back listener. iv_back is not in the
        // @OnClick ids below, so this hand-off is the only shown route into the iv_back case.
        mTitleBar.setBackOnClick(this);
    }
    @OnClick({R.id.rl_one, R.id.rl_jumpgun, R.id.rl_Lockgun, R.id.rl_Stopcharging, R.id.rl_nocode, R.id.rl_Nonetwork,
            R.id.rl_Requestrefund, R.id.rl_bill, R.id.rl_Notaccount, R.id.rl_Chargingrecord, R.id.rl_newwechat,
            R.id.rl_Chargingcharge, R.id.rl_Chargecalculation, R.id.rl_Developmentsite, R.id.rl_Openinghours, R.id.rl_ischarging,
            R.id.rl_Offer,R.id.rl_jdt})
    public void onClick(View view) {
        // An id with no case does nothing. A new row needs its id both in the @OnClick list and as
        // a case here, or its clicks are silently ignored.
        switch (view.getId()) {
            // This finishes the host activity, not just this fragment, so every screen stacked in
            // that activity closes too.
            case R.id.iv_back:{
                getActivity().finish();
            }break;
            case R.id.rl_one:{
                startActivity(new Intent(getActivity(), NotChargingActivity.class));
            }break;
            case R.id.rl_jumpgun:{
                startActivity(new Intent(getActivity(), JumpGunActivity.class));
            }break;
            case R.id.rl_Lockgun:{
                startActivity(new Intent(getActivity(), LookGunActivity.class));
            }break;
            case R.id.rl_Stopcharging:{
                startActivity(new Intent(getActivity(), StopChargingActivity.class));
            }break;
            case R.id.rl_Nonetwork:{
                startActivity(new Intent(getActivity(), NonetworkActivity.class));
            }break;
            case R.id.rl_nocode:{
                startActivity(new Intent(getActivity(), NoCodeActivity.class));
            }break;
            case R.id.rl_Requestrefund:{
                startActivity(new Intent(getActivity(), RequestrefundActivity.class));
            }break;
            case R.id.rl_bill:{
                startActivity(new Intent(getActivity(), BillActivity.class));
            }break;
            case R.id.rl_Notaccount:{
                startActivity(new Intent(getActivity(), NotaccountActivity.class));
            }break;
            case R.id.rl_Chargingrecord:{
                startActivity(new Intent(getActivity(), Chargingrecord.class));
            }break;
            case R.id.rl_newwechat:{
                startActivity(new Intent(getActivity(), NewWeChatActivity.class));
            }break;
            case R.id.rl_Chargingcharge:{
                startActivity(new Intent(getActivity(), ChargingchargeActivity.class));
            }break;
            case R.id.rl_Chargecalculation:{
                startActivity(new Intent(getActivity(), ChargecalculationActivity.class));
            }break;
            case R.id.rl_Developmentsite:{
                startActivity(new Intent(getActivity(), DevelopmentsiteActivity.class));
            }break;
            case R.id.rl_Openinghours:{
                startActivity(new Intent(getActivity(), OpeninghoursActivity.class));
            }break;
            case R.id.rl_ischarging:{
                startActivity(new Intent(getActivity(), IsCharingActivity.class));
            }break;
            case R.id.rl_Offer:{
                startActivity(new Intent(getActivity(), OfferActivity.class));
            }break;
            case R.id.rl_jdt:{
                startActivity(new Intent(getActivity(), JdtActivity.class));
            }break;
        }
    }
    @Override
    protected int getLayoutResource() {
        // The layout must contain titleBar and every rl_ id bound above. Binding any missing id
        // throws.
        return R.layout.question_fragment;
    }
}
