/*
 * Customer service screen. initData sets up the title bar and asks the platform for serviceInfo.
 * The reply fills phone and qq, the description and image, and two lists of problems, which
 * showList sizes to full height. onClick uses the stored phone and qq to open the dialer or a QQ
 * chat. The Q&A rows open the activities that QuestionFragment.activityFor maps from their view
 * ids. Replies that arrive after the view is gone are dropped by PlatformRequest.
 */
package com.example.nzkjcdz.ui.kf.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.ui.question.fragment.QuestionFragment;
import com.example.nzkjcdz.utils.ImageLoadUtils;
import com.example.nzkjcdz.view.TitleBarLayout;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;

/** 客服: the platform's service info, call and QQ chat, and the charging Q&A rows. */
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

    /** Empty until the platform's service info arrives. */
    private String phone = "";
    /**
     * Set together with phone from the same reply, and read only by the QQ button.
     */
    private String qq = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kf;
    }

    @Override
    protected void initData() {
        titleBar.setTitle("客服");
        titleBar.setBackVisibility(View.VISIBLE);
        titleBar.setBackOnClick(this);
        // This runs only when failReason is 0. If any key is missing, getString or getJSONArray
        // throws, PlatformRequest prints the error, and the rest of the screen is left unfilled.
        PlatformRequest.send(this, RequestURL.serviceInfo, reply -> {
            phone = reply.getString("phone");
            qq = reply.getString("qq");
            ((TextView) ll_kf_call.findViewById(R.id.tv_kf_phone)).setText("客服电话: " + phone);
            tv_qq.setText("客服QQ: " + qq);
            tv_appServiceDesc.setText(reply.getString("appServiceDesc"));
            ImageLoader.getInstance().displayImage("http://" + RequestURL.URL + reply.getString("appServiceImg"),
                    iv_appServiceImg, ImageLoadUtils.getNormalOptions(R.mipmap.kf_placeholder));
            showList(lv_technical_problem, reply.getJSONArray("technicalProblems"));
            showList(lv_platform_problem, reply.getJSONArray("platformProblems"));
        });
    }

    /** Fills the list and gives it its full height, as it sits in a ScrollView. */
    private void showList(ListView listView, JSONArray items) throws Exception {
        // Each item becomes one plain text row holding the array's string.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        for (int i = 0; i < items.length(); i++) {
            adapter.add(items.getString(i));
        }
        listView.setAdapter(adapter);
        // A list inside a ScrollView would otherwise show only about one row. The full height is
        // the sum of the row heights plus the dividers between rows. For example, three rows of 48
        // px with a 1 px divider give 2 + 144 = 146 px.
        int height = listView.getDividerHeight() * (items.length() - 1);
        for (int i = 0; i < items.length(); i++) {
            View item = adapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED for both sides, so each row reports its natural
            // height.
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        listView.getLayoutParams().height = height;
        listView.requestLayout();
    }

    /**
     * ButterKnife routes the listed ids here. The title bar's back click arrives through
     * setBackOnClick(this).
     */
    @Override
    @OnClick({R.id.ll_kf_call, R.id.rl_one, R.id.rl_jumpgun, R.id.rl_Lockgun, R.id.rl_Stopcharging, R.id.rl_nocode, R.id.rl_Nonetwork, R.id.rl_Requestrefund, R.id.rl_bill, R.id.rl_Notaccount, R.id.rl_Chargingrecord, R.id.rl_newwechat, R.id.rl_Chargingcharge, R.id.rl_Chargecalculation, R.id.rl_Developmentsite, R.id.rl_Openinghours, R.id.rl_ischarging, R.id.rl_Offer, R.id.rl_jdt, R.id.btn_kf_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.ll_kf_call:
                // Opens the dialer with the number filled in and does not call it. The number is
                // whatever the service info reply stored.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            case R.id.btn_kf_qq:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
                break;
            default:
                // The rl_ rows: the same Q&A activities as QuestionFragment's rows.
                startActivity(new Intent(getActivity(), QuestionFragment.activityFor(view.getId())));
        }
    }
}
