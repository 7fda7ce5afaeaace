/*
 * Connects a ChargeFinishFragment to the views of its inflated layout and routes taps on ten of
 * them into the fragment's single onClick handler. The constructor finds each view by resource id
 * under source, casts it to the expected class and stores it in the fragment's field. The ten
 * clickable views are also kept in private fields here, so unbind can detach their listeners
 * later. unbind must run after the constructor and at most once, and it leaves both the fragment's
 * fields and this object's references null so the old view tree can be released.
 */
package com.example.nzkjcdz.ui.scan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;

public class ChargeFinishFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind and null afterwards; unbind uses that null to detect
   * a second call.
   */
  private ChargeFinishFragment target;

  /**
   * Each ...ClickedView field keeps the exact view that received a listener, separate from the
   * fragment's field. unbind needs this because it nulls target.mBtnOk and the others before it
   * removes the listeners.
   */
  private View btnOkClickedView;

  private View convenientClickedView;

  private View environmentClickedView;

  private View preferenceClickedView;

  private View serviceClickedView;

  private View oneClickedView;

  private View twoClickedView;

  private View threeClickedView;

  private View fourClickedView;

  private View fiveClickedView;

  @UiThread
  public ChargeFinishFragment_ViewBinding(final ChargeFinishFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBarLayout.class);
    View view;
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast, so the same instance ends up in the fragment and in btnOkClickedView.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    btnOkClickedView = view;
    // DebouncingOnClickListener forwards to doClick only when no other debounced click is still
    // pending on the main thread. A rapid double tap on this button, or on any other bound view,
    // therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners call the same target.onClick with the tapped view, so the fragment
        // must tell them apart by the view's id.
        target.onClick(clicked);
      }
    });
    // tv_convenient, tv_environment, tv_preference and tv_service follow the same pattern as the
    // OK button: each gets a field assignment, a saved reference and a route to onClick.
    view = Utils.findRequiredView(source, R.id.tv_convenient, "field 'tv_convenient' and method 'onClick'");
    target.tv_convenient = Utils.castView(view, R.id.tv_convenient, "field 'tv_convenient'", TextView.class);
    convenientClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_environment, "field 'tv_environment' and method 'onClick'");
    target.tv_environment = Utils.castView(view, R.id.tv_environment, "field 'tv_environment'", TextView.class);
    environmentClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preference, "field 'tv_preference' and method 'onClick'");
    target.tv_preference = Utils.castView(view, R.id.tv_preference, "field 'tv_preference'", TextView.class);
    preferenceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'onClick'");
    target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
    serviceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here until tv_one, views are only stored and get no listener, so none of them needs a
    // matching ...ClickedView field.
    target.et_release_content = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'et_release_content'", EditText.class);
    target.tv_stationname = Utils.findRequiredViewAsType(source, R.id.tv_stationname, "field 'tv_stationname'", TextView.class);
    target.tv_timeS = Utils.findRequiredViewAsType(source, R.id.tv_timeS, "field 'tv_timeS'", TextView.class);
    target.tv_cdfinish_money = Utils.findRequiredViewAsType(source, R.id.tv_cdfinish_money, "field 'tv_cdfinish_money'", TextView.class);
    target.tv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tv_power'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    // photoLayout is looked up by R.id.add_photos rather than by an id matching its field name. It
    // is cast to the photopicker library's BGASortableNinePhotoLayout.
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.add_photos, "field 'photoLayout'", BGASortableNinePhotoLayout.class);
    target.tv_branch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tv_branch'", TextView.class);
    // tv_one through tv_five form a second group of clickable text views, bound exactly like the
    // first group.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    oneClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    twoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onClick'");
    target.tv_three = Utils.castView(view, R.id.tv_three, "field 'tv_three'", TextView.class);
    threeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tv_four' and method 'onClick'");
    target.tv_four = Utils.castView(view, R.id.tv_four, "field 'tv_four'", TextView.class);
    fourClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tv_five' and method 'onClick'");
    target.tv_five = Utils.castView(view, R.id.tv_five, "field 'tv_five'", TextView.class);
    fiveClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These are the remaining plain lookups. A missing id aborts the constructor at that point,
    // leaving the earlier fields set and the later ones untouched.
    target.et_appointContent_content = Utils.findRequiredViewAsType(source, R.id.et_appointContent_content, "field 'et_appointContent_content'", EditText.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.yhqlist = Utils.findRequiredViewAsType(source, R.id.yhqlist, "field 'yhqlist'", ListView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before the field is cleared, so the rest of the method can still
    // null the fragment's views. The check makes a second unbind fail fast instead of
    // dereferencing null. Because of @CallSuper, an override must call this implementation.
    ChargeFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled, so the fragment object no longer references
    // the old view hierarchy and that layout can be released while the fragment lives on.
    target.mTitleBar = null;
    target.mBtnOk = null;
    target.tv_convenient = null;
    target.tv_environment = null;
    target.tv_preference = null;
    target.tv_service = null;
    target.et_release_content = null;
    target.tv_stationname = null;
    target.tv_timeS = null;
    target.tv_cdfinish_money = null;
    target.tv_power = null;
    target.tv_time = null;
    target.tv_amount = null;
    target.rating_bar = null;
    target.photoLayout = null;
    target.tv_branch = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_five = null;
    target.et_appointContent_content = null;
    target.ll_show = null;
    target.tv_coupon = null;
    target.tv_money = null;
    target.yhqlist = null;
    target.ll = null;

    // Listeners are removed through the saved views, not through target's fields, which are
    // already null. Clearing them also drops each anonymous listener's captured reference to the
    // fragment.
    btnOkClickedView.setOnClickListener(null);
    btnOkClickedView = null;
    convenientClickedView.setOnClickListener(null);
    convenientClickedView = null;
    environmentClickedView.setOnClickListener(null);
    environmentClickedView = null;
    preferenceClickedView.setOnClickListener(null);
    preferenceClickedView = null;
    serviceClickedView.setOnClickListener(null);
    serviceClickedView = null;
    oneClickedView.setOnClickListener(null);
    oneClickedView = null;
    twoClickedView.setOnClickListener(null);
    twoClickedView = null;
    threeClickedView.setOnClickListener(null);
    threeClickedView = null;
    fourClickedView.setOnClickListener(null);
    fourClickedView = null;
    fiveClickedView.setOnClickListener(null);
    fiveClickedView = null;
  }
}
