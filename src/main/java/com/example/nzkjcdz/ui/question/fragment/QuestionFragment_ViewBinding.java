/*
 * Wires QuestionFragment to its inflated layout: the constructor finds each annotated view in the
 * source view, stores it in the fragment's field, and attaches a click listener to every row that
 * forwards the tapped view to QuestionFragment.onClick. Each row view is also kept in a private
 * field so that unbind can detach its listener later. The constructor runs on the UI thread once
 * per inflated layout, and unbind may then be called once; a second unbind throws.
 */
package com.example.nzkjcdz.ui.question.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;

public class QuestionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and doubles as the still-bound flag, since unbind checks it on
   * entry and then nulls it.
   */
  private QuestionFragment target;

  /**
   * Each of these private View fields keeps one row so that unbind can remove the listener the
   * constructor set; the title bar has no such field because no listener is attached to it.
   */
  private View view2131690112;

  private View view2131690113;

  private View view2131690114;

  private View view2131690115;

  private View view2131690116;

  private View view2131690117;

  private View view2131690119;

  private View view2131690121;

  private View view2131690123;

  private View view2131690125;

  private View view2131690127;

  private View view2131690129;

  private View view2131690131;

  private View view2131690133;

  private View view2131690135;

  private View view2131690137;

  private View view2131690139;

  private View view2131690141;

  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // The title bar is only injected, with no click handler; the description string goes into the
    // exception message if the id is absent or the view is not a TitleBarLayout.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBarLayout.class);
    // findRequiredView throws instead of returning null when the id is missing from source, so a
    // layout without any bound row fails here at binding time rather than later in onClick.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rl_one' and method 'onClick'");
    // castView checks the found view against RelativeLayout before assigning it, so a row declared
    // as another view type in the layout fails with the field name in the message.
    target.rl_one = Utils.castView(view, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
    // Kept for unbind, because the local view is overwritten by the next row.
    view2131690112 = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled after the
    // previous one, and that state is shared by all these listeners, so a double tap or two rows
    // tapped together start only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the row view itself, so onClick sees its id, for example R.id.rl_one, and maps it
        // through activityFor.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jumpgun, "field 'rl_jumpgun' and method 'onClick'");
    target.rl_jumpgun = Utils.castView(view, R.id.rl_jumpgun, "field 'rl_jumpgun'", RelativeLayout.class);
    view2131690113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Lockgun, "field 'rl_Lockgun' and method 'onClick'");
    target.rl_Lockgun = Utils.castView(view, R.id.rl_Lockgun, "field 'rl_Lockgun'", RelativeLayout.class);
    view2131690114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Stopcharging, "field 'rl_Stopcharging' and method 'onClick'");
    target.rl_Stopcharging = Utils.castView(view, R.id.rl_Stopcharging, "field 'rl_Stopcharging'", RelativeLayout.class);
    view2131690115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nocode, "field 'rl_nocode' and method 'onClick'");
    target.rl_nocode = Utils.castView(view, R.id.rl_nocode, "field 'rl_nocode'", RelativeLayout.class);
    view2131690117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each block repeats the same three steps: required lookup, typed cast into the fragment
    // field, and a listener that forwards to onClick; a row missing a step would be unclickable or
    // never released.
    view = Utils.findRequiredView(source, R.id.rl_Nonetwork, "field 'rl_Nonetwork' and method 'onClick'");
    target.rl_Nonetwork = Utils.castView(view, R.id.rl_Nonetwork, "field 'rl_Nonetwork'", RelativeLayout.class);
    view2131690116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Requestrefund, "field 'rl_Requestrefund' and method 'onClick'");
    target.rl_Requestrefund = Utils.castView(view, R.id.rl_Requestrefund, "field 'rl_Requestrefund'", RelativeLayout.class);
    view2131690119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bill, "field 'rl_bill' and method 'onClick'");
    target.rl_bill = Utils.castView(view, R.id.rl_bill, "field 'rl_bill'", RelativeLayout.class);
    view2131690121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Notaccount, "field 'rl_Notaccount' and method 'onClick'");
    target.rl_Notaccount = Utils.castView(view, R.id.rl_Notaccount, "field 'rl_Notaccount'", RelativeLayout.class);
    view2131690123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Chargingrecord, "field 'rl_Chargingrecord' and method 'onClick'");
    target.rl_Chargingrecord = Utils.castView(view, R.id.rl_Chargingrecord, "field 'rl_Chargingrecord'", RelativeLayout.class);
    view2131690125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row gets no extra handling here; which page it opens is decided only in activityFor.
    view = Utils.findRequiredView(source, R.id.rl_newwechat, "field 'rl_newwechat' and method 'onClick'");
    target.rl_newwechat = Utils.castView(view, R.id.rl_newwechat, "field 'rl_newwechat'", RelativeLayout.class);
    view2131690127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Chargingcharge, "field 'rl_Chargingcharge' and method 'onClick'");
    target.rl_Chargingcharge = Utils.castView(view, R.id.rl_Chargingcharge, "field 'rl_Chargingcharge'", RelativeLayout.class);
    view2131690129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Chargecalculation, "field 'rl_Chargecalculation' and method 'onClick'");
    target.rl_Chargecalculation = Utils.castView(view, R.id.rl_Chargecalculation, "field 'rl_Chargecalculation'", RelativeLayout.class);
    view2131690131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Developmentsite, "field 'rl_Developmentsite' and method 'onClick'");
    target.rl_Developmentsite = Utils.castView(view, R.id.rl_Developmentsite, "field 'rl_Developmentsite'", RelativeLayout.class);
    view2131690133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Openinghours, "field 'rl_Openinghours' and method 'onClick'");
    target.rl_Openinghours = Utils.castView(view, R.id.rl_Openinghours, "field 'rl_Openinghours'", RelativeLayout.class);
    view2131690135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ischarging, "field 'rl_ischarging' and method 'onClick'");
    target.rl_ischarging = Utils.castView(view, R.id.rl_ischarging, "field 'rl_ischarging'", RelativeLayout.class);
    view2131690137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Offer, "field 'rl_Offer' and method 'onClick'");
    target.rl_Offer = Utils.castView(view, R.id.rl_Offer, "field 'rl_Offer'", RelativeLayout.class);
    view2131690139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; the order of these blocks does not change behaviour, because each row is
    // looked up independently by id.
    view = Utils.findRequiredView(source, R.id.rl_jdt, "field 'rl_jdt' and method 'onClick'");
    target.rl_jdt = Utils.castView(view, R.id.rl_jdt, "field 'rl_jdt'", RelativeLayout.class);
    view2131690141 = view;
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
    QuestionFragment target = this.target;
    // Guards a second call: target is null after the first unbind, so repeating it throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the guard above trips on any later call, while
    // the rest of the method works on the local copy.
    this.target = null;

    // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
    // holding on to the views.
    target.mTitleBar = null;
    target.rl_one = null;
    target.rl_jumpgun = null;
    target.rl_Lockgun = null;
    target.rl_Stopcharging = null;
    target.rl_nocode = null;
    target.rl_Nonetwork = null;
    target.rl_Requestrefund = null;
    target.rl_bill = null;
    target.rl_Notaccount = null;
    target.rl_Chargingrecord = null;
    target.rl_newwechat = null;
    target.rl_Chargingcharge = null;
    target.rl_Chargecalculation = null;
    target.rl_Developmentsite = null;
    target.rl_Openinghours = null;
    target.rl_ischarging = null;
    target.rl_Offer = null;
    target.rl_jdt = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer reach the fragment; the stored field is then nulled so this binding releases the view
    // too.
    view2131690112.setOnClickListener(null);
    view2131690112 = null;
    view2131690113.setOnClickListener(null);
    view2131690113 = null;
    view2131690114.setOnClickListener(null);
    view2131690114 = null;
    view2131690115.setOnClickListener(null);
    view2131690115 = null;
    view2131690116.setOnClickListener(null);
    view2131690116 = null;
    view2131690117.setOnClickListener(null);
    view2131690117 = null;
    view2131690119.setOnClickListener(null);
    view2131690119 = null;
    view2131690121.setOnClickListener(null);
    view2131690121 = null;
    view2131690123.setOnClickListener(null);
    view2131690123 = null;
    view2131690125.setOnClickListener(null);
    view2131690125 = null;
    view2131690127.setOnClickListener(null);
    view2131690127 = null;
    view2131690129.setOnClickListener(null);
    view2131690129 = null;
    view2131690131.setOnClickListener(null);
    view2131690131 = null;
    view2131690133.setOnClickListener(null);
    view2131690133 = null;
    view2131690135.setOnClickListener(null);
    view2131690135 = null;
    view2131690137.setOnClickListener(null);
    view2131690137 = null;
    view2131690139.setOnClickListener(null);
    view2131690139 = null;
    // Last of the listeners set in the constructor; each stored row view is released here,
    // matching one for one the fields assigned there.
    view2131690141.setOnClickListener(null);
    view2131690141 = null;
  }
}
