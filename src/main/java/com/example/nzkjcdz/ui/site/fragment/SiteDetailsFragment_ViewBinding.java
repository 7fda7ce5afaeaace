/*
 * Connects a SiteDetailsFragment to its inflated view: the constructor looks up each display view
 * (banner, texts, rating bar, layouts) and puts a debouncing click listener on nine views, each
 * forwarding to the fragment's single onClick. Six of those clickable views are also stored in
 * fragment fields; three are held only in this object's view fields. unbind runs once, clearing
 * every fragment field and then removing and dropping each listener.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.youth.banner.Banner;

public class SiteDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null here marks the bindings as already released.
   */
  private SiteDetailsFragment target;

  /**
   * This and the eight View fields below hold the clickable views so unbind can remove their
   * listeners.
   */
  private View view2131690357;

  private View view2131690356;

  private View view2131690359;

  private View view2131690362;

  private View view2131690360;

  private View view2131690361;

  private View view2131690350;

  private View view2131690369;

  private View view2131690363;

  @UiThread
  public SiteDetailsFragment_ViewBinding(final SiteDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another class throws at bind time, with
    // the quoted field name in the message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tv_site_name = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tv_site_name'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_electricity = Utils.findRequiredViewAsType(source, R.id.tv_electricity, "field 'tv_electricity'", TextView.class);
    target.tv_subsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tv_subsidy'", TextView.class);
    target.tv_servicePrice = Utils.findRequiredViewAsType(source, R.id.tv_servicePrice, "field 'tv_servicePrice'", TextView.class);
    target.tv_appointPrice = Utils.findRequiredViewAsType(source, R.id.tv_appointPrice, "field 'tv_appointPrice'", TextView.class);
    target.tv_parkingPrice = Utils.findRequiredViewAsType(source, R.id.tv_parkingPrice, "field 'tv_parkingPrice'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.tv_text_discount = Utils.findRequiredViewAsType(source, R.id.tv_text_discount, "field 'tv_text_discount'", TextView.class);
    target.tv_vending_machine = Utils.findRequiredViewAsType(source, R.id.tv_vending_machine, "field 'tv_vending_machine'", TextView.class);
    target.tv_arrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tv_arrow'", TextView.class);
    target.tv_fast_number = Utils.findRequiredViewAsType(source, R.id.tv_fast_number, "field 'tv_fast_number'", TextView.class);
    target.piletotalcount = Utils.findRequiredViewAsType(source, R.id.piletotalcount, "field 'piletotalcount'", TextView.class);
    target.totalcount = Utils.findRequiredViewAsType(source, R.id.totalcount, "field 'totalcount'", TextView.class);
    target.tv_distance_two = Utils.findRequiredViewAsType(source, R.id.tv_distance_two, "field 'tv_distance_two'", TextView.class);
    // For views that are both fields and click targets, the view is found once, cast to
    // RelativeLayout for the field, and the uncast reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_collection, "field 'rl_collection' and method 'onClick'");
    target.rl_collection = Utils.castView(view, R.id.rl_collection, "field 'rl_collection'", RelativeLayout.class);
    view2131690357 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick with the clicked view, so the fragment has to
        // tell them apart by id.
        target.onClick(p0);
      }
    });
    // iv_collection is bound as a field only, with no listener of its own.
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_site_fix_error, "field 'rl_site_fix_error' and method 'onClick'");
    target.rl_site_fix_error = Utils.castView(view, R.id.rl_site_fix_error, "field 'rl_site_fix_error'", RelativeLayout.class);
    view2131690356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kf, "field 'rl_kf' and method 'onClick'");
    target.rl_kf = Utils.castView(view, R.id.rl_kf, "field 'rl_kf'", RelativeLayout.class);
    view2131690359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rl_scan' and method 'onClick'");
    target.rl_scan = Utils.castView(view, R.id.rl_scan, "field 'rl_scan'", RelativeLayout.class);
    view2131690362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Parkinglock, "field 'rl_Parkinglock' and method 'onClick'");
    target.rl_Parkinglock = Utils.castView(view, R.id.rl_Parkinglock, "field 'rl_Parkinglock'", RelativeLayout.class);
    view2131690360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Reservation, "field 'rl_Reservation' and method 'onClick'");
    target.rl_Reservation = Utils.castView(view, R.id.rl_Reservation, "field 'rl_Reservation'", RelativeLayout.class);
    view2131690361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_nav, rl_frequency and ll_details_price are click targets only: no fragment field is set,
    // so only the view fields here refer to them.
    view = Utils.findRequiredView(source, R.id.btn_nav, "method 'onClick'");
    view2131690350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_frequency, "method 'onClick'");
    view2131690369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_details_price, "method 'onClick'");
    view2131690363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDetailsFragment target = this.target;
    // Throws when called twice, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled on the old target so the fragment holds no views once unbound; reading
    // them afterwards gives null.
    target.mBanner = null;
    target.tv_site_name = null;
    target.rating_bar = null;
    target.tv_branch = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_price = null;
    target.tv_electricity = null;
    target.tv_subsidy = null;
    target.tv_servicePrice = null;
    target.tv_appointPrice = null;
    target.tv_parkingPrice = null;
    target.tv_company = null;
    target.tv_call = null;
    target.tv_time = null;
    target.tv_frequency = null;
    target.ll_discount = null;
    target.tv_text_discount = null;
    target.tv_vending_machine = null;
    target.tv_arrow = null;
    target.tv_fast_number = null;
    target.piletotalcount = null;
    target.totalcount = null;
    target.tv_distance_two = null;
    target.rl_collection = null;
    target.iv_collection = null;
    target.rl_site_fix_error = null;
    target.rl_kf = null;
    target.rl_scan = null;
    target.rl_Parkinglock = null;
    target.rl_Reservation = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the released fragment.
    view2131690357.setOnClickListener(null);
    view2131690357 = null;
    view2131690356.setOnClickListener(null);
    view2131690356 = null;
    view2131690359.setOnClickListener(null);
    view2131690359 = null;
    view2131690362.setOnClickListener(null);
    view2131690362 = null;
    view2131690360.setOnClickListener(null);
    view2131690360 = null;
    view2131690361.setOnClickListener(null);
    view2131690361 = null;
    view2131690350.setOnClickListener(null);
    view2131690350 = null;
    view2131690369.setOnClickListener(null);
    view2131690369 = null;
    view2131690363.setOnClickListener(null);
    view2131690363 = null;
  }
}
