/*
 * Binds ChargeSonFragmentTwo's fields to the views under source by resource id and sends taps on
 * the stop button to the fragment's onClick. Only one view gets a listener, so besides target,
 * unbind needs just the single stopClickedView field. The constructor must complete before unbind,
 * and unbind may be called only once. After it runs, every field it set on the fragment is null.
 */
package com.example.nzkjcdz.ui.scan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.MultipleImageView;
import com.github.mikephil.charting.charts.LineChart;

import lecho.lib.hellocharts.view.LineChartView;

public class ChargeSonFragmentTwo_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private ChargeSonFragmentTwo target;

  /**
   * Holds the same Button instance as target.mBtnStop, kept separately so its listener can be
   * detached after the fragment's field is nulled.
   */
  private View stopClickedView;

  @UiThread
  public ChargeSonFragmentTwo_ViewBinding(final ChargeSonFragmentTwo target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_stop, "field 'mBtnStop' and method 'onClick'");
    target.mBtnStop = Utils.castView(view, R.id.btn_stop, "field 'mBtnStop'", Button.class);
    stopClickedView = view;
    // The debounced listener drops a tap that arrives while an earlier debounced click is still
    // pending on the main thread, so a double tap on the stop button invokes onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_voltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tv_voltage'", TextView.class);
    target.tv_electric_current = Utils.findRequiredViewAsType(source, R.id.tv_electric_current, "field 'tv_electric_current'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Two chart widgets from different libraries are bound under separate ids: lineChart as a
    // hellocharts LineChartView and line_chart as an MPAndroidChart LineChart.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChartView.class);
    target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
    // iv_charge_amount, iv_time and iv_soc are cast to the app's MultipleImageView, while
    // iv_charge_amount1, iv_time1 and iv_soc1 are plain ImageViews. A layout that swaps these
    // types fails the cast here.
    target.iv_charge_amount = Utils.findRequiredViewAsType(source, R.id.iv_charge_amount, "field 'iv_charge_amount'", MultipleImageView.class);
    target.iv_charge_amount1 = Utils.findRequiredViewAsType(source, R.id.iv_charge_amount1, "field 'iv_charge_amount1'", ImageView.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", MultipleImageView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_max_time = Utils.findRequiredViewAsType(source, R.id.tv_max_time, "field 'tv_max_time'", TextView.class);
    target.iv_time1 = Utils.findRequiredViewAsType(source, R.id.iv_time1, "field 'iv_time1'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.iv_soc = Utils.findRequiredViewAsType(source, R.id.iv_soc, "field 'iv_soc'", MultipleImageView.class);
    target.tv_soc = Utils.findRequiredViewAsType(source, R.id.tv_soc, "field 'tv_soc'", TextView.class);
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    target.iv_soc1 = Utils.findRequiredViewAsType(source, R.id.iv_soc1, "field 'iv_soc1'", ImageView.class);
    // rl_soc, iv_iv_charge and tv_car are bound here but not in ChargeSonFragment's binding, so
    // this fragment's layout needs these extra ids.
    target.rl_soc = Utils.findRequiredViewAsType(source, R.id.rl_soc, "field 'rl_soc'", RelativeLayout.class);
    target.iv_iv_charge = Utils.findRequiredViewAsType(source, R.id.iv_iv_charge, "field 'iv_iv_charge'", ImageView.class);
    target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
    target.tv_max_power = Utils.findRequiredViewAsType(source, R.id.tv_max_power, "field 'tv_max_power'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeSonFragmentTwo target = this.target;
    // A second unbind throws rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor assigned, in the same order, so the fragment holds
    // no views once it is unbound.
    target.mBtnStop = null;
    target.tv_price = null;
    target.tv_voltage = null;
    target.tv_electric_current = null;
    target.tv_addr = null;
    target.tv_month = null;
    target.tv_type = null;
    target.tv_time = null;
    target.lineChart = null;
    target.line_chart = null;
    target.iv_charge_amount = null;
    target.iv_charge_amount1 = null;
    target.iv_time = null;
    target.tv_time1 = null;
    target.tv_max_time = null;
    target.iv_time1 = null;
    target.tv_amount = null;
    target.iv_soc = null;
    target.tv_soc = null;
    target.tv_prompt = null;
    target.iv_soc1 = null;
    target.rl_soc = null;
    target.iv_iv_charge = null;
    target.tv_car = null;
    target.tv_max_power = null;

    // Removing the listener also releases the anonymous listener's captured reference to the
    // fragment.
    stopClickedView.setOnClickListener(null);
    stopClickedView = null;
  }
}
