/*
 * Shows the service screen as a vertical list of three sections (vehicle, insurance, convenience),
 * each built from a string-array resource paired by index with a local icon array. initData
 * registers with EventBus, fills the list, then wires the adapter and a scroll listener. The radio
 * group and the list track each other both ways: tapping a radio button scrolls its section to the
 * top, and scrolling checks the button of the first visible section. Any ServiceSubEvent opens
 * UnrealizedActivity, and onDestroyView undoes the EventBus registration made in initData.
 */
package com.example.nzkjcdz.ui.service.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.ui.UnrealizedActivity;
import com.example.nzkjcdz.ui.service.adapter.ServiceAdapter;
import com.example.nzkjcdz.ui.service.bean.ServiceListInfo;
import com.example.nzkjcdz.ui.service.event.ServiceSubEvent;
import com.example.nzkjcdz.view.TitleBarLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceFragment extends BaseFragment {


    @BindView(R.id.titleBar)
    TitleBarLayout titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rg_comment)
    RadioGroup mRgComment;
    /**
     * Holds the three section entries in the fixed order vehicle, insurance, facilitate;
     * onScrolled and onClick hard-code positions 0, 1 and 2 for that order, so reordering here
     * must be mirrored in both.
     */
    private ArrayList<ServiceListInfo> list = new ArrayList<>();
    private ServiceAdapter adapter;


    /**
     * Entry i of R.array.vehicle gets icon i from this array, so that string array must have no
     * more entries than this one; the two arrays below pair with their string arrays the same way.
     */
    private int[] vehicleInt = {R.mipmap.service_car_icon1, R.mipmap.service_car_icon2,
            R.mipmap.service_car_icon3, R.mipmap.service_car_icon4,
            R.mipmap.service_car_icon5, R.mipmap.service_car_icon6};
    private int[] insuranceInt = {R.mipmap.service_safe_icon1, R.mipmap.service_safe_icon2, R
            .mipmap.service_safe_icon3};
    private int[] facilitateInt = {R.mipmap.service_quick_icon1, R.mipmap.service_quick_icon2,
            R.mipmap.service_quick_icon3, R.mipmap.service_quick_icon4};

    //布局管理器
    private LinearLayoutManager mLayoutManager;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initData() {
        // This registers once per view creation and onDestroyView unregisters, so the pair stays
        // balanced when the view is rebuilt; EventBus rejects a second register of the same
        // subscriber.
        EventBus.getDefault().register(this);
        titleBar.setTitle("服务");
        // init() must fill list before adapter.setData(list). It clears list first, so a
        // recreated view shows the three sections once.
        init();
        adapter = new ServiceAdapter(recyclerView, R.layout.item_service);

        // Kept in a field because onScrolled and onClick both need its position methods.
        mLayoutManager = new LinearLayoutManager(App.getInstance());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
        //添加滚动监听器
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        System.out.println("recyclerview已经停止滚动");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        System.out.println("recyclerview正在被拖拽");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        System.out.println("recyclerview正在依靠惯性滚动");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取第一个可见的ItemPosition
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // Example: while the vehicle section (index 0) still shows any part at the top it
                // counts as first, so rb_insurance is checked only once row 1 becomes the topmost
                // visible item.
                if (firstVisibleItem == 0) {
                    mRgComment.check(R.id.rb_vehicle);
                } else if (firstVisibleItem == 1) {
                    mRgComment.check(R.id.rb_insurance);
                } else if (firstVisibleItem == 2) {
                    mRgComment.check(R.id.rb_facilitate);

                }
            }
        });
    }

    /**
     * Builds the three sections from scratch on each call: each string array is walked by index,
     * and each name gets the icon at the same index from its icon array.
     */
    private void init() {
        ArrayList<ServiceListInfo.ServiceSubInfo> vehicle = new ArrayList<>();
        ArrayList<ServiceListInfo.ServiceSubInfo> insurance = new ArrayList<>();
        ArrayList<ServiceListInfo.ServiceSubInfo> facilitate = new ArrayList<>();

        String[] vehicleStr = getResources().getStringArray(R.array.vehicle);
        String[] insuranceStr = getResources().getStringArray(R.array.insurance);
        String[] facilitateStr = getResources().getStringArray(R.array.facilitate);

        for (int i = 0; i < vehicleStr.length; i++) {
            ServiceListInfo.ServiceSubInfo info = new ServiceListInfo.ServiceSubInfo();
            info.name = vehicleStr[i];
            info.icon = vehicleInt[i];
            vehicle.add(info);
        }

        for (int i = 0; i < insuranceStr.length; i++) {
            ServiceListInfo.ServiceSubInfo info = new ServiceListInfo.ServiceSubInfo();
            info.name = insuranceStr[i];
            info.icon = insuranceInt[i];
            insurance.add(info);
        }
        for (int i = 0; i < facilitateStr.length; i++) {
            ServiceListInfo.ServiceSubInfo info = new ServiceListInfo.ServiceSubInfo();
            info.name = facilitateStr[i];
            info.icon = facilitateInt[i];
            facilitate.add(info);
        }

        ServiceListInfo vehicleList = new ServiceListInfo();
        // These titles are fixed strings, while the item names come from string resources.
        vehicleList.name = "车辆";
        vehicleList.list = vehicle;

        ServiceListInfo insuranceList = new ServiceListInfo();
        insuranceList.name = "保险";
        insuranceList.list = insurance;

        ServiceListInfo facilitateList = new ServiceListInfo();
        facilitateList.name = "便利";
        facilitateList.list = facilitate;

        list.clear();
        list.add(vehicleList);
        list.add(insuranceList);
        list.add(facilitateList);
    }

    /**
     * Offset 0 places the top of the chosen section at the top of the list, which is what makes
     * the positions match the radio buttons in onScrolled.
     */
    @Override
    @OnClick({R.id.rb_vehicle, R.id.rb_insurance, R.id.rb_facilitate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_vehicle:
                //跳转到车辆列表
                mLayoutManager.scrollToPositionWithOffset(0, 0);
                break;
            case R.id.rb_insurance:
                //跳转到保险列表
                mLayoutManager.scrollToPositionWithOffset(1,0);
                break;
            case R.id.rb_facilitate:
                //跳转到便利列表
                mLayoutManager.scrollToPositionWithOffset(2,0);
                break;
        }
    }

    /**
     * This runs on the main thread because it starts an activity; the event's contents are not
     * read, so every ServiceSubEvent opens the same screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceSubEvent(ServiceSubEvent event) {
        startActivity(new Intent(getActivity(), UnrealizedActivity.class));
    }

    @Override
    public void onDestroyView() {

        // Unregistering before super stops events from reaching a fragment whose view is gone,
        // where startActivity would otherwise be called.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
