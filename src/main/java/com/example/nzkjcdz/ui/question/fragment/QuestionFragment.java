/*
 * Shows a question-and-answer menu of tappable rows under a title bar, and opens a separate help
 * activity for whichever row is tapped. The layout comes from getLayoutResource, the row views are
 * injected into the annotated fields, and each row click is routed to onClick, which asks
 * activityFor for the target class and starts it. activityFor is static and keeps no state, so
 * other screens can reuse the same id-to-activity table.
 */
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

public class QuestionFragment extends BaseFragment {
    /**
     * Bound by QuestionFragment_ViewBinding; initData dereferences it, so initData must run after
     * binding.
     */
    @BindView(R.id.titleBar)
    TitleBarLayout mTitleBar;
    /**
     * The row fields are only written by the binding class and cleared again by its unbind; this
     * class reads none of them, since clicks are told apart by view id instead.
     */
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
    /**
     * Sets the title text, shows the back control and hands this fragment to the title bar as its
     * back handler.
     */
    @Override
    protected void initData() {
        mTitleBar.setTitle("充电疑难问答");
        mTitleBar.setBackVisibility(View.VISIBLE);
        mTitleBar.setBackOnClick(this);
    }
    /**
     * The binding class gives each listed id its own click listener, but all of them call this one
     * method, so the row is identified only by view.getId().
     */
    @OnClick({R.id.rl_one, R.id.rl_jumpgun, R.id.rl_Lockgun, R.id.rl_Stopcharging, R.id.rl_nocode, R.id.rl_Nonetwork,
            R.id.rl_Requestrefund, R.id.rl_bill, R.id.rl_Notaccount, R.id.rl_Chargingrecord, R.id.rl_newwechat,
            R.id.rl_Chargingcharge, R.id.rl_Chargecalculation, R.id.rl_Developmentsite, R.id.rl_Openinghours, R.id.rl_ischarging,
            R.id.rl_Offer,R.id.rl_jdt})
    public void onClick(View view) {
        switch (view.getId()) {
            // iv_back is not in the @OnClick list, so the binding never sends it here; this case
            // runs only when another caller passes a view with that id, and it finishes the host
            // activity instead of opening a page.
            case R.id.iv_back:{
                getActivity().finish();
            }break;
            // Every bound row lands here; for example, a tap on rl_bill makes activityFor return
            // BillActivity, which is then started from the host activity.
            default:{
                Class<?> activity = activityFor(view.getId());
                // Skips ids that activityFor has no case for, so an unmapped id does nothing
                // instead of building an Intent with a null class.
                if (activity != null) {
                    startActivity(new Intent(getActivity(), activity));
                }
            }
        }
    }

    /**
     * The Q&A activity a row opens, shared with KfFragment's copy of these rows; null for other ids.
     */
    public static Class<?> activityFor(int rowId) {
        // An id with no case does nothing. A new row needs its id in both fragments' @OnClick lists
        // and as a case here, or its clicks are silently ignored.
        switch (rowId) {
            case R.id.rl_one:
                return NotChargingActivity.class;
            case R.id.rl_jumpgun:
                return JumpGunActivity.class;
            case R.id.rl_Lockgun:
                return LookGunActivity.class;
            case R.id.rl_Stopcharging:
                return StopChargingActivity.class;
            case R.id.rl_Nonetwork:
                return NonetworkActivity.class;
            case R.id.rl_nocode:
                return NoCodeActivity.class;
            case R.id.rl_Requestrefund:
                return RequestrefundActivity.class;
            case R.id.rl_bill:
                return BillActivity.class;
            case R.id.rl_Notaccount:
                return NotaccountActivity.class;
            case R.id.rl_Chargingrecord:
                return Chargingrecord.class;
            case R.id.rl_newwechat:
                return NewWeChatActivity.class;
            case R.id.rl_Chargingcharge:
                return ChargingchargeActivity.class;
            case R.id.rl_Chargecalculation:
                return ChargecalculationActivity.class;
            case R.id.rl_Developmentsite:
                return DevelopmentsiteActivity.class;
            case R.id.rl_Openinghours:
                return OpeninghoursActivity.class;
            case R.id.rl_ischarging:
                return IsCharingActivity.class;
            case R.id.rl_Offer:
                return OfferActivity.class;
            case R.id.rl_jdt:
                return JdtActivity.class;
        }
        // Reached by any id without a case, including iv_back, and callers read null as no page to
        // open.
        return null;
    }
    /**
     * The inflated layout must contain every id the binding class looks up, because each one is
     * looked up as required.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.question_fragment;
    }
}
