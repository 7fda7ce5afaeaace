/*
 * Wires SetIP's views to its fields and sends its clicks to SetIP.onClick. The constructor looks
 * up each id under a root view, casts it and stores it on the activity. It also keeps the four
 * clickable views so that unbind can detach their listeners. unbind nulls the activity's fields
 * and listeners, and it may run only once per binding.
 */
package com.example.nzkjcdz.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;

public class SetIP_ViewBinding implements Unbinder {
  private SetIP target;

  private View ipView;
  private View portView;
  private View saveView;
  private View menuView;

  @UiThread
  public SetIP_ViewBinding(SetIP target) {
    // The window's decor view is used as the root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetIP_ViewBinding(final SetIP target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw, naming the field, if the id is absent or the view
    // has a different type. A layout that lacks one of these ids fails at bind time, not later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarLayout.class);
    view = Utils.findRequiredView(source, R.id.et_ip, "field 'etIp' and method 'onClick'");
    target.etIp = Utils.castView(view, R.id.et_ip, "field 'etIp'", EditText.class);
    ipView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on save runs onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_port, "field 'etPort' and method 'onClick'");
    target.etPort = Utils.castView(view, R.id.et_port, "field 'etPort'", EditText.class);
    portView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_login_out, "field 'btnSaveLoginOut' and method 'onClick'");
    target.btnSaveLoginOut = Utils.castView(view, R.id.btn_save_login_out, "field 'btnSaveLoginOut'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etSellerno gets no listener, so tapping it never reaches onClick.
    target.etSellerno = Utils.findRequiredViewAsType(source, R.id.et_sellerno, "field 'etSellerno'", EditText.class);
    // tv_menu has no field on SetIP. The view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    menuView = view;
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
    SetIP target = this.target;
    // Taking target into a local and clearing it first makes a second unbind throw instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etIp = null;
    target.etPort = null;
    target.btnSaveLoginOut = null;
    target.etSellerno = null;

    // Removing the listeners drops each view's reference to the activity through the anonymous
    // listener.
    ipView.setOnClickListener(null);
    ipView = null;
    portView.setOnClickListener(null);
    portView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
