/*
 * Connects TerminalDetailsFragment to its inflated layout with ButterKnife. The constructor finds
 * each view by resource ID under a root view, casts it to the expected widget type and stores it
 * in a fragment field. It also wires eight clickable views to the fragment's single onClick
 * handler. The class keeps the fragment and those eight clickable views so that unbind can later
 * null the fragment's view fields and detach every listener. Build it on the UI thread once the
 * layout exists, and call unbind at most once, since a second call throws.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * One instance binds one fragment to one view tree. It holds no other state than the references
 * below.
 */
public class TerminalDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value means the bindings
   * have already been released.
   */
  private TerminalDetailsFragment target;

  /**
   * This field and the seven below keep the raw View that got a click listener, so unbind can
   * detach that listener even though the fragment's own fields are nulled first.
   */
  private View ivBackView;

  private View ivRefreshView;

  private View btOpenChargeView;

  private View rlModeView;

  private View ivFixErrorView;

  private View tvSwitchcardView;

  private View rlNumberPlateView;

  /**
   * Holds the view with ID ll_details, which is bound for clicks only and has no matching field in
   * the fragment, so this is the only reference to it.
   */
  private View llDetailsView;

  @UiThread
  public TerminalDetailsFragment_ViewBinding(final TerminalDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this ID exists under source. The description
    // string is used only in that exception's message to name the field and method involved.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws with the same kind of message
    // if it is not, so a layout change of widget type fails here rather than later in the
    // fragment.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous click has been
    // handled. Every clickable view forwards to the same target.onClick, so the fragment must tell
    // them apart by the clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures the final target parameter, not this.target, so it keeps calling
        // the fragment until unbind removes it from the view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'iv_refresh' and method 'onClick'");
    target.iv_refresh = Utils.castView(view, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call with the same exceptions.
    target.iv_item_select_state = Utils.findRequiredViewAsType(source, R.id.iv_item_select_state, "field 'iv_item_select_state'", ImageView.class);
    target.tv_gun_name = Utils.findRequiredViewAsType(source, R.id.tv_gun_name, "field 'tv_gun_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_fast = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'tv_fast'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_soc = Utils.findRequiredViewAsType(source, R.id.tv_soc, "field 'tv_soc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_remain_time = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tv_remain_time'", TextView.class);
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tv_power'", TextView.class);
    target.tv_powerName = Utils.findRequiredViewAsType(source, R.id.tv_powerName, "field 'tv_powerName'", TextView.class);
    target.tv_voltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tv_voltage'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_electricityPrice = Utils.findRequiredViewAsType(source, R.id.tv_electricityPrice, "field 'tv_electricityPrice'", TextView.class);
    // The charge button gets both a field and a click listener, following the same find, cast,
    // store and listen order as the back and refresh icons above.
    view = Utils.findRequiredView(source, R.id.bt_openCharge, "field 'bt_openCharge' and method 'onClick'");
    target.bt_openCharge = Utils.castView(view, R.id.bt_openCharge, "field 'bt_openCharge'", Button.class);
    btOpenChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_servicePrice = Utils.findRequiredViewAsType(source, R.id.tv_servicePrice, "field 'tv_servicePrice'", TextView.class);
    target.tv_appointPrice = Utils.findRequiredViewAsType(source, R.id.tv_appointPrice, "field 'tv_appointPrice'", TextView.class);
    target.tv_parkingPrice = Utils.findRequiredViewAsType(source, R.id.tv_parkingPrice, "field 'tv_parkingPrice'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_quota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tv_quota'", TextView.class);
    // rl_frequency is bound as a field only; clicks on it reach no handler wired here.
    target.rl_frequency = Utils.findRequiredViewAsType(source, R.id.rl_frequency, "field 'rl_frequency'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mode, "field 'rl_mode' and method 'onClick'");
    target.rl_mode = Utils.castView(view, R.id.rl_mode, "field 'rl_mode'", RelativeLayout.class);
    rlModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.tv_text_discount = Utils.findRequiredViewAsType(source, R.id.tv_text_discount, "field 'tv_text_discount'", TextView.class);
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fix_error, "field 'iv_fix_error' and method 'onClick'");
    target.iv_fix_error = Utils.castView(view, R.id.iv_fix_error, "field 'iv_fix_error'", ImageView.class);
    ivFixErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_models = Utils.findRequiredViewAsType(source, R.id.tv_models, "field 'tv_models'", TextView.class);
    // The field name differs from the resource ID fl_near_pop. Binding goes by ID, so renaming the
    // field alone is harmless, but renaming the ID in the layout breaks this lookup.
    target.mFlNearPop = Utils.findRequiredViewAsType(source, R.id.fl_near_pop, "field 'mFlNearPop'", FrameLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    // PieChartView comes from the hellocharts library, so the layout must declare that exact class
    // at pcv_pieView for the cast check to pass.
    target.pcv_pieView = Utils.findRequiredViewAsType(source, R.id.pcv_pieView, "field 'pcv_pieView'", PieChartView.class);
    target.ll_current_soc = Utils.findRequiredViewAsType(source, R.id.ll_current_soc, "field 'll_current_soc'", LinearLayout.class);
    target.ll_remain_time = Utils.findRequiredViewAsType(source, R.id.ll_remain_time, "field 'll_remain_time'", LinearLayout.class);
    target.ll_surplus_time = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'll_surplus_time'", LinearLayout.class);
    target.ll_my_balance = Utils.findRequiredViewAsType(source, R.id.ll_my_balance, "field 'll_my_balance'", LinearLayout.class);
    target.iv_models = Utils.findRequiredViewAsType(source, R.id.iv_models, "field 'iv_models'", ImageView.class);
    target.rl_quota = Utils.findRequiredViewAsType(source, R.id.rl_quota, "field 'rl_quota'", RelativeLayout.class);
    target.rl_balance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rl_balance'", RelativeLayout.class);
    target.ll_all_card = Utils.findRequiredViewAsType(source, R.id.ll_all_card, "field 'll_all_card'", LinearLayout.class);
    // switch_card is only stored; any checked-change handling must be set up by the fragment
    // itself.
    target.switch_card = Utils.findRequiredViewAsType(source, R.id.switch_card, "field 'switch_card'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_switchcard, "field 'tv_switchcard' and method 'onClick'");
    target.tv_switchcard = Utils.castView(view, R.id.tv_switchcard, "field 'tv_switchcard'", TextView.class);
    tvSwitchcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // ll_card_Details and ll_card_details are two distinct resource IDs that differ only in letter
    // case, and they fill two separate fields.
    target.ll_card_Details = Utils.findRequiredViewAsType(source, R.id.ll_card_Details, "field 'll_card_Details'", LinearLayout.class);
    target.tv_cardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tv_cardname'", TextView.class);
    target.ll_card_details = Utils.findRequiredViewAsType(source, R.id.ll_card_details, "field 'll_card_details'", LinearLayout.class);
    target.ll_details_data = Utils.findRequiredViewAsType(source, R.id.ll_details_data, "field 'll_details_data'", LinearLayout.class);
    target.tv_card_details = Utils.findRequiredViewAsType(source, R.id.tv_card_details, "field 'tv_card_details'", TextView.class);
    target.tv_Applicable_site = Utils.findRequiredViewAsType(source, R.id.tv_Applicable_site, "field 'tv_Applicable_site'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_card_money = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tv_card_money'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_numberPlate, "field 'rl_numberPlate' and method 'onClick'");
    target.rl_numberPlate = Utils.castView(view, R.id.rl_numberPlate, "field 'rl_numberPlate'", RelativeLayout.class);
    rlNumberPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_number_plate = Utils.findRequiredViewAsType(source, R.id.tv_number_plate, "field 'tv_number_plate'", TextView.class);
    target.ll_Preferential_rules = Utils.findRequiredViewAsType(source, R.id.ll_Preferential_rules, "field 'll_Preferential_rules'", LinearLayout.class);
    target.tv_Preferential_time = Utils.findRequiredViewAsType(source, R.id.tv_Preferential_time, "field 'tv_Preferential_time'", TextView.class);
    // The description mentions only the method, since this view is bound for clicks and no
    // fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ll_details, "method 'onClick'");
    llDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Must run when the fragment's view is torn down. Subclasses that override it must call this
   * version because of CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    TerminalDetailsFragment target = this.target;
    // A second call finds target already null and throws, which catches double unbinding instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so even if a later step throws, the binder counts as unbound.
    this.target = null;

    // Nulling the fields releases the fragment's hold on the old view tree. Fragment code that
    // runs after unbind sees null in every one of these fields and must check before use.
    target.iv_back = null;
    target.iv_refresh = null;
    target.iv_item_select_state = null;
    target.tv_gun_name = null;
    target.tv_state = null;
    target.tv_fast = null;
    target.tv_discount = null;
    target.tv_soc = null;
    target.tv_time = null;
    target.tv_remain_time = null;
    target.tv_current = null;
    target.tv_power = null;
    target.tv_powerName = null;
    target.tv_voltage = null;
    target.tv_price = null;
    target.tv_electricityPrice = null;
    target.bt_openCharge = null;
    target.tv_servicePrice = null;
    target.tv_appointPrice = null;
    target.tv_parkingPrice = null;
    target.tv_balance = null;
    target.tv_quota = null;
    target.rl_frequency = null;
    target.rl_mode = null;
    target.rl_titleBar = null;
    target.ll_discount = null;
    target.tv_text_discount = null;
    target.tv_frequency = null;
    target.iv_fix_error = null;
    target.tv_models = null;
    target.mFlNearPop = null;
    target.scroll_view = null;
    target.pcv_pieView = null;
    target.ll_current_soc = null;
    target.ll_remain_time = null;
    target.ll_surplus_time = null;
    target.ll_my_balance = null;
    target.iv_models = null;
    target.rl_quota = null;
    target.rl_balance = null;
    target.ll_all_card = null;
    target.switch_card = null;
    target.tv_switchcard = null;
    // Both case variants of the card details container are cleared, matching the two separate
    // lookups in the constructor.
    target.ll_card_Details = null;
    target.tv_cardname = null;
    target.ll_card_details = null;
    target.ll_details_data = null;
    target.tv_card_details = null;
    target.tv_Applicable_site = null;
    target.tv_end_time = null;
    target.tv_card_money = null;
    target.tv_card_number = null;
    target.tv_desc = null;
    target.rl_numberPlate = null;
    target.tv_number_plate = null;
    target.ll_Preferential_rules = null;
    target.tv_Preferential_time = null;

    // Removing each listener drops the view's reference to the anonymous listener, and with it the
    // captured fragment. These fields are cleared only after the fragment's fields, which does not
    // matter because they are separate references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    btOpenChargeView.setOnClickListener(null);
    btOpenChargeView = null;
    rlModeView.setOnClickListener(null);
    rlModeView = null;
    ivFixErrorView.setOnClickListener(null);
    ivFixErrorView = null;
    tvSwitchcardView.setOnClickListener(null);
    tvSwitchcardView = null;
    rlNumberPlateView.setOnClickListener(null);
    rlNumberPlateView = null;
    // ll_details is detached the same way even though the fragment never held it, since its
    // listener also captured the fragment.
    llDetailsView.setOnClickListener(null);
    llDetailsView = null;
  }
}
