/*
 * Binds the site-list fragment to its inflated layout. The constructor looks up each id in the
 * source view, casts it, and stores it in the matching fragment field. It also attaches nine
 * clickable views to the fragment's single onClick through debouncing listeners. The binding keeps
 * its own reference to each of those nine views so that unbind can detach the listeners. unbind
 * also nulls every fragment field the constructor filled. Construct it on the UI thread after
 * inflation, and call unbind exactly once.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Each instance pairs one fragment with one view tree; the target reference doubles as the flag
 * that the binding is still live.
 */
public class SiteListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to reject a second call.
   */
  private SiteListFragment target;

  /**
   * Kept only so unbind can remove the listener attached here; the other View fields of this class
   * serve the same purpose.
   */
  private View tvListKeyView;

  private View btCityView;

  private View rbSortView;

  private View llSiteStakeView;

  private View rbHomeView;

  /**
   * ll_site_comment, rb_screen, ll_site_region and rb_region have no fragment field, so these
   * references are the only ones to them that this class holds.
   */
  private View llSiteCommentView;

  private View rbScreenView;

  private View llSiteRegionView;

  private View rbRegionView;

  /**
   * Each lookup throws if the id is absent from source or the view is not the requested class, and
   * the quoted description goes into the message. A layout lacking any of these ids therefore
   * fails here rather than later with a null field.
   */
  @UiThread
  public SiteListFragment_ViewBinding(final SiteListFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every view that gets both a fragment field and a click listener,
    // or a listener alone.
    View view;
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mViewEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_list_key, "field 'mTvListKey' and method 'onClick'");
    target.mTvListKey = Utils.castView(view, R.id.tv_list_key, "field 'mTvListKey'", TextView.class);
    tvListKeyView = view;
    // All nine listeners forward to the same target.onClick, so the fragment has to tell them
    // apart by v.getId(). The debouncing wrapper drops clicks that arrive before the main thread
    // runs the re-enable step it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBtnListClear = Utils.findRequiredViewAsType(source, R.id.btn_list_clear, "field 'mBtnListClear'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.ll_fragment = Utils.findRequiredViewAsType(source, R.id.ll_fragment, "field 'll_fragment'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_city, "field 'bt_city' and method 'onClick'");
    target.bt_city = Utils.castView(view, R.id.bt_city, "field 'bt_city'", Button.class);
    btCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRgComment = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'mRgComment'", RadioGroup.class);
    target.iv_amap = Utils.findRequiredViewAsType(source, R.id.iv_amap, "field 'iv_amap'", ImageView.class);
    target.tv_xian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_sort, "field 'rb_sort' and method 'onClick'");
    target.rb_sort = Utils.castView(view, R.id.rb_sort, "field 'rb_sort'", RadioButton.class);
    rbSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_site_stake, "field 'll_site_stake' and method 'onClick'");
    target.ll_site_stake = Utils.castView(view, R.id.ll_site_stake, "field 'll_site_stake'", LinearLayout.class);
    llSiteStakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rb_home' and method 'onClick'");
    target.rb_home = Utils.castView(view, R.id.rb_home, "field 'rb_home'", RadioButton.class);
    rbHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cb_havefree = Utils.findRequiredViewAsType(source, R.id.cb_havefree, "field 'cb_havefree'", CheckBox.class);
    target.cb_appointment = Utils.findRequiredViewAsType(source, R.id.cb_appointment, "field 'cb_appointment'", CheckBox.class);
    target.cb_open_all_day = Utils.findRequiredViewAsType(source, R.id.cb_open_all_day, "field 'cb_open_all_day'", CheckBox.class);
    target.cb_times = Utils.findRequiredViewAsType(source, R.id.cb_times, "field 'cb_times'", CheckBox.class);
    target.cb_parkings = Utils.findRequiredViewAsType(source, R.id.cb_parkings, "field 'cb_parkings'", CheckBox.class);
    // The description names only the method: the view must exist, but the fragment gets no field
    // for it.
    view = Utils.findRequiredView(source, R.id.ll_site_comment, "method 'onClick'");
    llSiteCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_screen, "method 'onClick'");
    rbScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_site_region, "method 'onClick'");
    llSiteRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_region, "method 'onClick'");
    rbRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor set, so the fragment stops holding these views
    // after unbind.
    target.mViewEmpty = null;
    target.mTvListKey = null;
    target.mBtnListClear = null;
    target.mRecyclerView = null;
    target.ll_list = null;
    target.ll_fragment = null;
    target.mRefreshLayout = null;
    target.bt_city = null;
    target.mRgComment = null;
    target.iv_amap = null;
    target.tv_xian = null;
    target.rb_sort = null;
    target.tv_prompt = null;
    target.ll_site_stake = null;
    target.rb_home = null;
    target.cb_havefree = null;
    target.cb_appointment = null;
    target.cb_open_all_day = null;
    target.cb_times = null;
    target.cb_parkings = null;

    // No null checks are needed because the constructor assigned each of these, and the guard
    // above stops a second pass. Removing each listener stops the views from calling into the
    // fragment.
    tvListKeyView.setOnClickListener(null);
    tvListKeyView = null;
    btCityView.setOnClickListener(null);
    btCityView = null;
    rbSortView.setOnClickListener(null);
    rbSortView = null;
    llSiteStakeView.setOnClickListener(null);
    llSiteStakeView = null;
    rbHomeView.setOnClickListener(null);
    rbHomeView = null;
    llSiteCommentView.setOnClickListener(null);
    llSiteCommentView = null;
    rbScreenView.setOnClickListener(null);
    rbScreenView = null;
    llSiteRegionView.setOnClickListener(null);
    llSiteRegionView = null;
    rbRegionView.setOnClickListener(null);
    rbRegionView = null;
  }
}
