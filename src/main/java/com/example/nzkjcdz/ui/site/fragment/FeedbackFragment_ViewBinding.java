/*
 * Connects a FeedbackFragment to its inflated view: the constructor fills titleBar and
 * et_release_content and sends btn_release clicks to the fragment's onClick through a debouncing
 * listener. unbind undoes this once, clearing both fields and the listener.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  /**
   * Keeps the release button so unbind can detach its listener.
   */
  private View view2131690039;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class, naming the
    // quoted field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarLayout.class);
    target.et_release_content = Utils.findRequiredViewAsType(source, R.id.et_release_content, "field 'et_release_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClick'");
    view2131690039 = view;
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
    FeedbackFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et_release_content = null;

    view2131690039.setOnClickListener(null);
    view2131690039 = null;
  }
}
