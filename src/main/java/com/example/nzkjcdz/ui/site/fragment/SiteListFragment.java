/*
 * Lists charging sites that match a search key, with client-side filters and sort orders. load
 * asks the platform's siteList for the current key and replaces sites with the reply. show then
 * builds the visible list from sites: it drops any site that fails a checked filter and sorts the
 * rest by the current order. Filter changes and sort taps only re-run show, so they send no
 * request; searching, clearing and pull-to-refresh call load. The chosen order and key are held in
 * fields, so they carry over to the next reload.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.ui.UnrealizedActivity;
import com.example.nzkjcdz.ui.site.adapter.SiteAdapter;
import com.example.nzkjcdz.ui.site.bean.Site;
import com.example.nzkjcdz.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The 站点 tab: the platform's sites for the search key, sorted and filtered here. */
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

    private final SiteAdapter adapter = new SiteAdapter();
    /**
     * The full list from the last reply, unfiltered and in server order, so unchecking a filter
     * brings its sites back without reloading.
     */
    private List<Site> sites = new ArrayList<>();
    /**
     * An empty string means no search key; clearing the search sets it back to this.
     */
    private String key = "";
    /**
     * Ascending distance; this is the starting order and the one rb_sort restores.
     */
    private static final Comparator<Site> NEAREST = (a, b) -> Double.compare(a.distance, b.distance);
    private Comparator<Site> order = NEAREST;

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> load());
        // The clear button is not in the @OnClick list, so it is wired here by hand and reaches
        // onClick through this.
        mBtnListClear.setOnClickListener(this);
        for (CheckBox filter : new CheckBox[]{cb_havefree, cb_appointment, cb_open_all_day, cb_times, cb_parkings}) {
            // A filter change only re-filters the loaded sites; no filter triggers a request.
            filter.setOnCheckedChangeListener((button, checked) -> show());
        }
        load();
    }

    private void search(String key) {
        this.key = key;
        mTvListKey.setText(key);
        load();
    }

    private void load() {
        PlatformRequest.send(this, RequestURL.siteList, reply -> {
            // Gson needs the TypeToken to know the list's element type. The reply's sites array
            // replaces the previous list entirely.
            sites = new Gson().fromJson(reply.getJSONArray("sites").toString(), new TypeToken<List<Site>>() {
            }.getType());
            show();
        }, mRefreshLayout::finishRefresh, "key", key);
    }

    /** Shows the loaded sites that pass the checked filters, in the chosen order. */
    private void show() {
        List<Site> shown = new ArrayList<>();
        for (Site site : sites) {
            // A site is dropped as soon as one checked filter rejects it, and unchecked filters
            // reject nothing. With only cb_havefree checked, a site with freeCount 0 is hidden and
            // one with 2 free is kept; with nothing checked, every site shows.
            if (!(cb_havefree.isChecked() && site.freeCount == 0 || cb_appointment.isChecked() && !site.appointment
                    || cb_open_all_day.isChecked() && !site.openAllDay || cb_times.isChecked() && !site.times
                    || cb_parkings.isChecked() && !site.parkingFree)) {
                shown.add(site);
            }
        }
        // Collections.sort is stable, so sites that tie under the order keep their server order.
        // Only the copy is sorted, not sites.
        Collections.sort(shown, order);
        adapter.setData(shown);
        // The empty view shows both when the reply had no sites and when the filters hide them
        // all.
        mViewEmpty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void sort(Comparator<Site> order) {
        this.order = order;
        show();
    }

    @Override
    @OnClick({R.id.tv_list_key, R.id.bt_city, R.id.rb_sort, R.id.ll_site_stake, R.id.rb_home, R.id.ll_site_comment, R.id.rb_screen, R.id.ll_site_region, R.id.rb_region})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_list_key:
                final EditText input = new EditText(getActivity());
                input.setId(android.R.id.edit);
                input.setText(key);
                // The dialog opens with the current key. The typed text is trimmed before it
                // becomes the new key and triggers a reload.
                new AlertDialog.Builder(getActivity()).setTitle("搜索站点").setView(input)
                        .setPositiveButton("搜索", (dialog, which) -> search(input.getText().toString().trim()))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.btn_list_clear:
                search("");
                break;
            case R.id.rb_sort:
                sort(NEAREST);
                break;
            case R.id.ll_site_stake:
                // Most free piles first: b minus a puts a site with 5 free ahead of one with 2.
                sort((a, b) -> b.freeCount - a.freeCount);
                break;
            case R.id.ll_site_comment:
                // Highest score first.
                sort((a, b) -> Double.compare(b.score, a.score));
                break;
            case R.id.rb_screen:
                Utils.toggle(getView().findViewById(R.id.ll_screen));
                break;
            case R.id.bt_city:
            case R.id.rb_home:
            case R.id.ll_site_region:
            case R.id.rb_region:
                startActivity(new Intent(getActivity(), UnrealizedActivity.class));
                break;
        }
    }
}

