package com.example.nzkjcdz.ui.site.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SiteListFragment extends BaseFragment {

    @BindView(R.id.ll_empty)
    RelativeLayout mViewEmpty;
    @BindView(R.id.tv_list_key)
    TextView mTvListKey;
    @BindView(R.id.btn_list_clear)
    Button mBtnListClear;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.ll_fragment)
    LinearLayout ll_fragment;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.bt_city)
    Button bt_city;
    @BindView(R.id.rg_comment)
    RadioGroup mRgComment;
    @BindView(R.id.iv_amap)
    ImageView iv_amap;
    @BindView(R.id.tv_xian)
    TextView tv_xian;
    @BindView(R.id.rb_sort)
    RadioButton rb_sort;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.ll_site_stake)
    LinearLayout ll_site_stake;
    @BindView(R.id.rb_home)
    RadioButton rb_home;
    @BindView(R.id.cb_havefree)
    CheckBox cb_havefree;
    @BindView(R.id.cb_appointment)
    CheckBox cb_appointment;
    @BindView(R.id.cb_open_all_day)
    CheckBox cb_open_all_day;
    @BindView(R.id.cb_times)
    CheckBox cb_times;
    @BindView(R.id.cb_parkings)
    CheckBox cb_parkings;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_site_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.tv_list_key, R.id.bt_city, R.id.rb_sort, R.id.ll_site_stake, R.id.rb_home, R.id.ll_site_comment, R.id.rb_screen, R.id.ll_site_region, R.id.rb_region})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_list_key:
                break;
            case R.id.bt_city:
                break;
            case R.id.rb_sort:
                break;
            case R.id.ll_site_stake:
                break;
            case R.id.rb_home:
                break;
            case R.id.ll_site_comment:
                break;
            case R.id.rb_screen:
                break;
            case R.id.ll_site_region:
                break;
            case R.id.rb_region:
                break;
        }
    }
}

