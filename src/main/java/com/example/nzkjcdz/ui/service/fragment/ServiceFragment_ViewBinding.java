/*
 * Binds ServiceFragment's views and clicks: the constructor stores the title bar, list and radio
 * group in the fragment's fields and gives each of the three radio buttons a debouncing listener
 * that forwards to the fragment's onClick. unbind reverses all of it and may run only once per
 * binding.
 */
package com.example.nzkjcdz.ui.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;

public class ServiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null as its already-cleared marker.
   */
  private ServiceFragment target;

  /**
   * Each button is kept so that unbind can detach its listener.
   */
  private View view2131690310;

  private View view2131690311;

  private View view2131690312;

  @UiThread
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted description if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time rather than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRgComment = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'mRgComment'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_vehicle, "method 'onClick'");
    view2131690310 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // dispatching, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_insurance, "method 'onClick'");
    view2131690311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_facilitate, "method 'onClick'");
    view2131690312 = view;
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
    ServiceFragment target = this.target;
    // A second call throws here instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a destroyed
    // layout.
    target.titleBar = null;
    target.recyclerView = null;
    target.mRgComment = null;

    view2131690310.setOnClickListener(null);
    view2131690310 = null;
    view2131690311.setOnClickListener(null);
    view2131690311 = null;
    view2131690312.setOnClickListener(null);
    view2131690312 = null;
  }
}
