/*
 * Wires AddCarFragment's views to its fields and sends its clicks to AddCarFragment.onClick. The
 * single constructor takes the fragment and the root view to search, finds and casts each required
 * id, and keeps every clickable view. Three of the six clickable views are also fields, and the
 * two layouts and the save button are kept only for listener removal. unbind nulls the seven
 * fields and detaches the six listeners, and it may run only once per binding.
 */
package com.example.nzkjcdz.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddCarFragment_ViewBinding implements Unbinder {
  private AddCarFragment target;

  private View carTypeView;
  private View yerView;
  private View deleteView;
  private View carTypeLayoutView;
  private View yerLayoutView;
  private View saveCarView;

  /**
   * Every lookup searches only under source, so each id must be in that view's tree. A missing id
   * throws here.
   */
  @UiThread
  public AddCarFragment_ViewBinding(final AddCarFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarLayout.class);
    view = Utils.findRequiredView(source, R.id.et_car_type, "field 'et_car_type' and method 'onClick'");
    target.et_car_type = Utils.castView(view, R.id.et_car_type, "field 'et_car_type'", MaterialEditText.class);
    carTypeView = view;
    // Each listener is a DebouncingOnClickListener, so rapid repeat taps, such as a double tap on
    // save, reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_car_phone and et_car_mileage get no click listener. Their input is handled by the
    // watchers set up in initData.
    target.et_car_phone = Utils.findRequiredViewAsType(source, R.id.et_car_phone, "field 'et_car_phone'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.et_car_yer, "field 'et_car_yer' and method 'onClick'");
    target.et_car_yer = Utils.castView(view, R.id.et_car_yer, "field 'et_car_yer'", MaterialEditText.class);
    yerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_car_mileage = Utils.findRequiredViewAsType(source, R.id.et_car_mileage, "field 'et_car_mileage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_car = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'iv_car'", ImageView.class);
    // ll_car_type and et_car_type reach the same case in onClick, so tapping the row or the field
    // opens the model picker.
    view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClick'");
    carTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_yer, "method 'onClick'");
    yerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This listener is the only path to saveCar.
    view = Utils.findRequiredView(source, R.id.btn_saveCar, "method 'onClick'");
    saveCarView = view;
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
    AddCarFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind throw instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment without references to the old views once its view is
    // gone.
    target.titleBar = null;
    target.et_car_type = null;
    target.et_car_phone = null;
    target.et_car_yer = null;
    target.et_car_mileage = null;
    target.iv_delete = null;
    target.iv_car = null;

    // Each kept view drops its listener, which would otherwise hold the fragment through the
    // anonymous class.
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    yerView.setOnClickListener(null);
    yerView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    carTypeLayoutView.setOnClickListener(null);
    carTypeLayoutView = null;
    yerLayoutView.setOnClickListener(null);
    yerLayoutView = null;
    saveCarView.setOnClickListener(null);
    saveCarView = null;
  }
}
