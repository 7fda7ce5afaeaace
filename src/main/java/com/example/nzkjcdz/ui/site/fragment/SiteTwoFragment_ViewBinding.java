/*
 * Binds the single-site detail fragment to its inflated layout. The constructor looks up each id
 * in the source view and stores the cast views in the fragment's fields. Seven of those views get
 * debouncing listeners that all forward to the fragment's one onClick. unbind reverses this: it
 * nulls the fragment fields, then removes each listener through references the binding kept.
 * Create it on the UI thread once the layout exists, and unbind only once.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.youth.banner.Banner;

/**
 * The live state is the non-null target; everything else exists so unbind can undo what the
 * constructor attached.
 */
public class SiteTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which checks it first.
   */
  private SiteTwoFragment target;

  /**
   * This and the six View fields below exist so unbind can detach listeners.
   */
  private View mBtnSiteCollectionView;

  private View tvDistanceView;

  private View rlScanView;

  private View rlReservationView;

  private View rlKfView;

  /**
   * btn_back and btn_site_fix_error have no fragment field, so only the binding refers to them.
   */
  private View btnBackView;

  private View btnSiteFixErrorView;

  /**
   * findRequiredView and findRequiredViewAsType throw, with the quoted description in the message,
   * when the id is missing or the view has the wrong class. An incomplete layout therefore fails
   * at construction.
   */
  @UiThread
  public SiteTwoFragment_ViewBinding(final SiteTwoFragment target, View source) {
    this.target = target;

    View view;
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_site_name = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tv_site_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_site_collection, "field 'mBtnSiteCollection' and method 'onClick'");
    target.mBtnSiteCollection = Utils.castView(view, R.id.btn_site_collection, "field 'mBtnSiteCollection'", Button.class);
    mBtnSiteCollectionView = view;
    // Every listener calls the same target.onClick, so the fragment distinguishes them by
    // v.getId(). The wrapper ignores clicks that come before the main thread runs the re-enable
    // step it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tv_site_names = Utils.findRequiredViewAsType(source, R.id.tv_site_names, "field 'tv_site_names'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tv_distance' and method 'onClick'");
    target.tv_distance = Utils.castView(view, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_fast_number = Utils.findRequiredViewAsType(source, R.id.tv_fast_number, "field 'tv_fast_number'", TextView.class);
    target.piletotalcount = Utils.findRequiredViewAsType(source, R.id.piletotalcount, "field 'piletotalcount'", TextView.class);
    target.totalcount = Utils.findRequiredViewAsType(source, R.id.totalcount, "field 'totalcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rl_scan' and method 'onClick'");
    target.rl_scan = Utils.castView(view, R.id.rl_scan, "field 'rl_scan'", RelativeLayout.class);
    rlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Reservation, "field 'rl_Reservation' and method 'onClick'");
    target.rl_Reservation = Utils.castView(view, R.id.rl_Reservation, "field 'rl_Reservation'", RelativeLayout.class);
    rlReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kf, "field 'rl_kf' and method 'onClick'");
    target.rl_kf = Utils.castView(view, R.id.rl_kf, "field 'rl_kf'", RelativeLayout.class);
    rlKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_reservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tv_reservation'", TextView.class);
    // A method-only binding: the view is required to exist, but no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_site_fix_error, "method 'onClick'");
    btnSiteFixErrorView = view;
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
    SiteTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every view the constructor assigned.
    target.collapsingToolbarLayout = null;
    target.appbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.iv = null;
    target.tv_site_name = null;
    target.mBtnSiteCollection = null;
    target.mBanner = null;
    target.tv_site_names = null;
    target.rating_bar = null;
    target.tv_branch = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.tv_fast_number = null;
    target.piletotalcount = null;
    target.totalcount = null;
    target.rl_scan = null;
    target.rl_Reservation = null;
    target.rl_kf = null;
    target.tv_reservation = null;

    // These are safe to dereference without checks because the constructor set all seven and the
    // guard prevents a second pass. Clearing each listener stops further clicks from reaching the
    // fragment.
    mBtnSiteCollectionView.setOnClickListener(null);
    mBtnSiteCollectionView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    rlScanView.setOnClickListener(null);
    rlScanView = null;
    rlReservationView.setOnClickListener(null);
    rlReservationView = null;
    rlKfView.setOnClickListener(null);
    rlKfView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSiteFixErrorView.setOnClickListener(null);
    btnSiteFixErrorView = null;
  }
}
