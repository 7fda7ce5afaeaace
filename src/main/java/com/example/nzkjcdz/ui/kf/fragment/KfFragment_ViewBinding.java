/*
 * Binds the views of a KfFragment layout to the fragment's fields and wires twenty of them to the
 * fragment's single onClick handler, then undoes all of it in unbind. The constructor looks up
 * each view by id in the source view and casts it to the field's type before storing it on the
 * target. For each clickable view it also keeps the raw View in a private field so the listener
 * can be detached later. unbind may run once after construction: it nulls the target's fields and
 * every saved View, and a second call throws.
 */
package com.example.nzkjcdz.ui.kf.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.view.TitleBarLayout;

/**
 * Implements Unbinder so the fragment can keep this object and release its views through unbind
 * without depending on the concrete binding type.
 */
public class KfFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * call is detected.
   */
  private KfFragment target;

  /**
   * Each clickable view gets its own raw View reference, separate from the target's typed fields,
   * so unbind can still remove its listener after the target's fields are nulled.
   */
  private View llKfCallView;

  private View rlOneView;

  private View rlJumpgunView;

  private View rlLockgunView;

  private View rlStopchargingView;

  private View rlNocodeView;

  private View rlNonetworkView;

  private View rlRequestrefundView;

  private View rlBillView;

  private View rlNotaccountView;

  private View rlChargingrecordView;

  private View rlNewwechatView;

  private View rlChargingchargeView;

  private View rlChargecalculationView;

  private View rlDevelopmentsiteView;

  private View rlOpeninghoursView;

  private View rlIschargingView;

  private View rlOfferView;

  private View rlJdtView;

  /**
   * The only clicked view with no matching target field; without this reference its listener could
   * not be removed in unbind.
   */
  private View btnKfQqView;

  @UiThread
  public KfFragment_ViewBinding(final KfFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so one found instance is cast into the
    // target field, saved locally and given its listener.
    View view;
    // Display-only views need only a typed lookup. The description string is what the exception
    // message reports if the id is absent or has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBarLayout.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    // Clickable views are looked up untyped first so the same View can be cast for the target
    // field and also saved for listener removal. The description names both the field and the
    // method, so an error points at either binding.
    view = Utils.findRequiredView(source, R.id.ll_kf_call, "field 'll_kf_call' and method 'onClick'");
    target.ll_kf_call = Utils.castView(view, R.id.ll_kf_call, "field 'll_kf_call'", LinearLayout.class);
    llKfCallView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a fast double tap runs target.onClick once. The listener captures the final
    // target parameter rather than this.target, which keeps the fragment reachable from the view
    // until the listener is cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All clickable views share this one handler, so onClick must branch on v's id. For
        // example, a tap on rl_bill passes the rl_bill view here.
        target.onClick(v);
      }
    });
    // The same find, cast, save and listen pattern repeats for each row. The order of these blocks
    // does not affect the result, because each block only reads source and writes its own fields.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rl_one' and method 'onClick'");
    target.rl_one = Utils.castView(view, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
    rlOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jumpgun, "field 'rl_jumpgun' and method 'onClick'");
    target.rl_jumpgun = Utils.castView(view, R.id.rl_jumpgun, "field 'rl_jumpgun'", RelativeLayout.class);
    rlJumpgunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Lockgun, "field 'rl_Lockgun' and method 'onClick'");
    target.rl_Lockgun = Utils.castView(view, R.id.rl_Lockgun, "field 'rl_Lockgun'", RelativeLayout.class);
    rlLockgunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Stopcharging, "field 'rl_Stopcharging' and method 'onClick'");
    target.rl_Stopcharging = Utils.castView(view, R.id.rl_Stopcharging, "field 'rl_Stopcharging'", RelativeLayout.class);
    rlStopchargingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nocode, "field 'rl_nocode' and method 'onClick'");
    target.rl_nocode = Utils.castView(view, R.id.rl_nocode, "field 'rl_nocode'", RelativeLayout.class);
    rlNocodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Nonetwork, "field 'rl_Nonetwork' and method 'onClick'");
    target.rl_Nonetwork = Utils.castView(view, R.id.rl_Nonetwork, "field 'rl_Nonetwork'", RelativeLayout.class);
    rlNonetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Requestrefund, "field 'rl_Requestrefund' and method 'onClick'");
    target.rl_Requestrefund = Utils.castView(view, R.id.rl_Requestrefund, "field 'rl_Requestrefund'", RelativeLayout.class);
    rlRequestrefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bill, "field 'rl_bill' and method 'onClick'");
    target.rl_bill = Utils.castView(view, R.id.rl_bill, "field 'rl_bill'", RelativeLayout.class);
    rlBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Notaccount, "field 'rl_Notaccount' and method 'onClick'");
    target.rl_Notaccount = Utils.castView(view, R.id.rl_Notaccount, "field 'rl_Notaccount'", RelativeLayout.class);
    rlNotaccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Chargingrecord, "field 'rl_Chargingrecord' and method 'onClick'");
    target.rl_Chargingrecord = Utils.castView(view, R.id.rl_Chargingrecord, "field 'rl_Chargingrecord'", RelativeLayout.class);
    rlChargingrecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_newwechat, "field 'rl_newwechat' and method 'onClick'");
    target.rl_newwechat = Utils.castView(view, R.id.rl_newwechat, "field 'rl_newwechat'", RelativeLayout.class);
    rlNewwechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Chargingcharge, "field 'rl_Chargingcharge' and method 'onClick'");
    target.rl_Chargingcharge = Utils.castView(view, R.id.rl_Chargingcharge, "field 'rl_Chargingcharge'", RelativeLayout.class);
    rlChargingchargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Chargecalculation, "field 'rl_Chargecalculation' and method 'onClick'");
    target.rl_Chargecalculation = Utils.castView(view, R.id.rl_Chargecalculation, "field 'rl_Chargecalculation'", RelativeLayout.class);
    rlChargecalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Developmentsite, "field 'rl_Developmentsite' and method 'onClick'");
    target.rl_Developmentsite = Utils.castView(view, R.id.rl_Developmentsite, "field 'rl_Developmentsite'", RelativeLayout.class);
    rlDevelopmentsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Openinghours, "field 'rl_Openinghours' and method 'onClick'");
    target.rl_Openinghours = Utils.castView(view, R.id.rl_Openinghours, "field 'rl_Openinghours'", RelativeLayout.class);
    rlOpeninghoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ischarging, "field 'rl_ischarging' and method 'onClick'");
    target.rl_ischarging = Utils.castView(view, R.id.rl_ischarging, "field 'rl_ischarging'", RelativeLayout.class);
    rlIschargingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_Offer, "field 'rl_Offer' and method 'onClick'");
    target.rl_Offer = Utils.castView(view, R.id.rl_Offer, "field 'rl_Offer'", RelativeLayout.class);
    rlOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jdt, "field 'rl_jdt' and method 'onClick'");
    target.rl_jdt = Utils.castView(view, R.id.rl_jdt, "field 'rl_jdt'", RelativeLayout.class);
    rlJdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views are bound without a listener, so they have no saved View field and unbind
    // only nulls them on the target.
    target.lv_technical_problem = Utils.findRequiredViewAsType(source, R.id.lv_technical_problem, "field 'lv_technical_problem'", ListView.class);
    target.tv_appServiceDesc = Utils.findRequiredViewAsType(source, R.id.tv_appServiceDesc, "field 'tv_appServiceDesc'", TextView.class);
    target.iv_appServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_appServiceImg, "field 'iv_appServiceImg'", ImageView.class);
    target.lv_platform_problem = Utils.findRequiredViewAsType(source, R.id.lv_platform_problem, "field 'lv_platform_problem'", ListView.class);
    // btn_kf_qq is bound only for its click. The fragment has no field for it, so the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.btn_kf_qq, "method 'onClick'");
    btnKfQqView = view;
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
    // Copies the field to a local before clearing it, so the rest of the method can still write
    // through to the fragment.
    KfFragment target = this.target;
    // A null target means unbind already ran. A second call therefore fails with an explicit
    // message instead of a NullPointerException on the already-nulled View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind call take the exception path above.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment instance lives on. Any later use of these fields then fails with a
    // NullPointerException instead of silently touching stale views.
    target.titleBar = null;
    target.tv_qq = null;
    target.ll_kf_call = null;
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
    target.lv_technical_problem = null;
    target.tv_appServiceDesc = null;
    target.iv_appServiceImg = null;
    target.lv_platform_problem = null;

    // Each listener is removed before its saved reference is dropped. The listener holds the
    // fragment, so leaving it attached would keep the fragment reachable from the view.
    llKfCallView.setOnClickListener(null);
    llKfCallView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
    rlJumpgunView.setOnClickListener(null);
    rlJumpgunView = null;
    rlLockgunView.setOnClickListener(null);
    rlLockgunView = null;
    rlStopchargingView.setOnClickListener(null);
    rlStopchargingView = null;
    rlNocodeView.setOnClickListener(null);
    rlNocodeView = null;
    rlNonetworkView.setOnClickListener(null);
    rlNonetworkView = null;
    rlRequestrefundView.setOnClickListener(null);
    rlRequestrefundView = null;
    rlBillView.setOnClickListener(null);
    rlBillView = null;
    rlNotaccountView.setOnClickListener(null);
    rlNotaccountView = null;
    rlChargingrecordView.setOnClickListener(null);
    rlChargingrecordView = null;
    rlNewwechatView.setOnClickListener(null);
    rlNewwechatView = null;
    rlChargingchargeView.setOnClickListener(null);
    rlChargingchargeView = null;
    rlChargecalculationView.setOnClickListener(null);
    rlChargecalculationView = null;
    rlDevelopmentsiteView.setOnClickListener(null);
    rlDevelopmentsiteView = null;
    rlOpeninghoursView.setOnClickListener(null);
    rlOpeninghoursView = null;
    rlIschargingView.setOnClickListener(null);
    rlIschargingView = null;
    rlOfferView.setOnClickListener(null);
    rlOfferView = null;
    rlJdtView.setOnClickListener(null);
    rlJdtView = null;
    // This last pair covers the button that has no target field, which is why it can only be
    // reached through btnKfQqView.
    btnKfQqView.setOnClickListener(null);
    btnKfQqView = null;
  }
}
