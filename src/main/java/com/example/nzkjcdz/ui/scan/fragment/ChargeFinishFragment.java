package com.example.nzkjcdz.ui.scan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.view.TitleBarLayout;

public class ChargeFinishFragment extends BaseFragment {

    @BindView(R.id.titleBar)
    TitleBarLayout mTitleBar;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.tv_convenient)
    TextView tv_convenient;
    @BindView(R.id.tv_environment)
    TextView tv_environment;
    @BindView(R.id.tv_preference)
    TextView tv_preference;
    @BindView(R.id.tv_service)
    TextView tv_service;
    @BindView(R.id.et_release_content)
    EditText et_release_content;
    @BindView(R.id.tv_stationname)
    TextView tv_stationname;
    @BindView(R.id.tv_timeS)
    TextView tv_timeS;
    @BindView(R.id.tv_cdfinish_money)
    TextView tv_cdfinish_money;
    @BindView(R.id.tv_power)
    TextView tv_power;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.add_photos)
    BGASortableNinePhotoLayout photoLayout;
    @BindView(R.id.tv_branch)
    TextView tv_branch;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.et_appointContent_content)
    EditText et_appointContent_content;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.yhqlist)
    ListView yhqlist;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_charge_finish;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.btn_ok, R.id.tv_convenient, R.id.tv_environment, R.id.tv_preference, R.id.tv_service, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                break;
            case R.id.tv_convenient:
                break;
            case R.id.tv_environment:
                break;
            case R.id.tv_preference:
                break;
            case R.id.tv_service:
                break;
            case R.id.tv_one:
                break;
            case R.id.tv_two:
                break;
            case R.id.tv_three:
                break;
            case R.id.tv_four:
                break;
            case R.id.tv_five:
                break;
        }
    }
}

