/*
 * Shows one charging terminal, named by the code extra of the hosting activity's intent, and
 * starts a charge on it. load fetches terminalInfo for that code and fills the state, power
 * readings, prices, discount, an optional balance and a price pie chart. It also keeps siteId and
 * the fast flag for later. Before starting, the user may choose a charge mode from MODES and must
 * choose a plate through pickPlate. bt_openCharge then needs a login and a plate, sends code,
 * plate and mode to startCharge, and replaces this screen with the fast or slow charge screen.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.personal.fragment.AddCarFragment;
import com.example.nzkjcdz.ui.scan.fragment.ChargeSonFragment;
import com.example.nzkjcdz.ui.scan.fragment.ChargeSonFragmentTwo;
import java.util.Arrays;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;
import org.json.JSONArray;
import org.json.JSONObject;

import static com.example.nzkjcdz.utils.Utils.num;
import static com.example.nzkjcdz.utils.Utils.toggle;

public class TerminalDetailsFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(R.id.iv_item_select_state)
    ImageView iv_item_select_state;
    @BindView(R.id.tv_gun_name)
    TextView tv_gun_name;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_fast)
    TextView tv_fast;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_soc)
    TextView tv_soc;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_remain_time)
    TextView tv_remain_time;
    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.tv_power)
    TextView tv_power;
    @BindView(R.id.tv_powerName)
    TextView tv_powerName;
    @BindView(R.id.tv_voltage)
    TextView tv_voltage;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_electricityPrice)
    TextView tv_electricityPrice;
    @BindView(R.id.bt_openCharge)
    Button bt_openCharge;
    @BindView(R.id.tv_servicePrice)
    TextView tv_servicePrice;
    @BindView(R.id.tv_appointPrice)
    TextView tv_appointPrice;
    @BindView(R.id.tv_parkingPrice)
    TextView tv_parkingPrice;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_quota)
    TextView tv_quota;
    @BindView(R.id.rl_frequency)
    RelativeLayout rl_frequency;
    @BindView(R.id.rl_mode)
    RelativeLayout rl_mode;
    @BindView(R.id.rl_titleBar)
    RelativeLayout rl_titleBar;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.tv_text_discount)
    TextView tv_text_discount;
    @BindView(R.id.tv_frequency)
    TextView tv_frequency;
    @BindView(R.id.iv_fix_error)
    ImageView iv_fix_error;
    @BindView(R.id.tv_models)
    TextView tv_models;
    @BindView(R.id.fl_near_pop)
    FrameLayout mFlNearPop;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.pcv_pieView)
    PieChartView pcv_pieView;
    @BindView(R.id.ll_current_soc)
    LinearLayout ll_current_soc;
    @BindView(R.id.ll_remain_time)
    LinearLayout ll_remain_time;
    @BindView(R.id.ll_surplus_time)
    LinearLayout ll_surplus_time;
    @BindView(R.id.ll_my_balance)
    LinearLayout ll_my_balance;
    @BindView(R.id.iv_models)
    ImageView iv_models;
    @BindView(R.id.rl_quota)
    RelativeLayout rl_quota;
    @BindView(R.id.rl_balance)
    RelativeLayout rl_balance;
    @BindView(R.id.ll_all_card)
    LinearLayout ll_all_card;
    @BindView(R.id.switch_card)
    Switch switch_card;
    @BindView(R.id.tv_switchcard)
    TextView tv_switchcard;
    @BindView(R.id.ll_card_Details)
    LinearLayout ll_card_Details;
    @BindView(R.id.tv_cardname)
    TextView tv_cardname;
    @BindView(R.id.ll_card_details)
    LinearLayout ll_card_details;
    @BindView(R.id.ll_details_data)
    LinearLayout ll_details_data;
    @BindView(R.id.tv_card_details)
    TextView tv_card_details;
    @BindView(R.id.tv_Applicable_site)
    TextView tv_Applicable_site;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_card_money)
    TextView tv_card_money;
    @BindView(R.id.tv_card_number)
    TextView tv_card_number;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.rl_numberPlate)
    RelativeLayout rl_numberPlate;
    @BindView(R.id.tv_number_plate)
    TextView tv_number_plate;
    @BindView(R.id.ll_Preferential_rules)
    LinearLayout ll_Preferential_rules;
    @BindView(R.id.tv_Preferential_time)
    TextView tv_Preferential_time;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_terminal_details;
    }

    /**
     * A mode is sent as its index written as a string, so 按时间 is sent as "2".
     */
    private static final String[] MODES = {"充满为止", "按金额", "按时间", "按电量"};
    /**
     * code comes from the intent and siteId from the latest terminal reply. plateno comes from the
     * plate picker and stays null until one is chosen, which blocks starting a charge.
     */
    private String code, siteId, plateno;
    /**
     * Set by load; it decides which charge screen opens after startCharge.
     */
    private boolean fast;
    /**
     * An index into MODES. It starts at 0, so 充满为止 is the mode shown and sent unless the user
     * picks another.
     */
    private int mode;

    @Override
    protected void initData() {
        code = getActivity().getIntent().getStringExtra("code");
        tv_models.setText(MODES[mode]);
        load();
    }

    private void load() {
        // Each call, including the refresh button's, redraws everything from a fresh reply. The
        // reply holds the terminal object and may also hold a top-level balance.
        PlatformRequest.send(this, RequestURL.terminalInfo, r -> {
            JSONObject t = r.getJSONObject("terminal");
            siteId = t.getString("siteId");
            fast = t.getBoolean("fast");
            tv_gun_name.setText(t.getString("siteName") + " " + t.getString("gunName"));
            tv_state.setText(t.getString("state"));
            // Only the exact state 空闲 gets the online icon; any other state shows busy.
            iv_item_select_state.setImageResource("空闲".equals(t.getString("state")) ? android.R.drawable.presence_online : android.R.drawable.presence_busy);
            tv_fast.setText(fast ? "直流快充" : "交流慢充");
            tv_power.setText(t.getDouble("power") + "kW");
            tv_voltage.setText(t.getDouble("voltage") + "V");
            tv_current.setText(t.getDouble("current") + "A");
            // The two fees are read once and reused for the total, the separate fee lines and the
            // pie slices.
            double e = t.getDouble("electricityPrice"), s = t.getDouble("servicePrice");
            tv_price.setText(num(e + s) + "元/度");
            tv_electricityPrice.setText("电费 " + num(e) + "元/度");
            tv_servicePrice.setText("服务费 " + num(s) + "元/度");
            tv_appointPrice.setText("预约费 " + num(t.getDouble("appointPrice")) + "元");
            tv_parkingPrice.setText("停车费 " + num(t.getDouble("parkingPrice")) + "元");
            tv_discount.setText(t.getString("discount"));
            // An empty discount string hides the discount row.
            ll_discount.setVisibility(t.getString("discount").isEmpty() ? View.GONE : View.VISIBLE);
            // optString gives an empty string when preferentialTime is absent, so the text is
            // simply cleared.
            tv_Preferential_time.setText(t.optString("preferentialTime"));
            // The balance row shows only when the reply has a balance. When it has none, optDouble
            // yields NaN for the hidden text.
            ll_my_balance.setVisibility(r.has("balance") ? View.VISIBLE : View.GONE);
            tv_balance.setText(num(r.optDouble("balance")) + "元");
            // The slices are sized by the two fees, so the chart shows each fee's share of the
            // price: electricity 0.6 and service 0.4 split 60 to 40.
            PieChartData pie = new PieChartData(Arrays.asList(new SliceValue((float) e, Color.rgb(30, 136, 229)).setLabel("电费"),
                    new SliceValue((float) s, Color.rgb(67, 160, 71)).setLabel("服务费")));
            pie.setHasLabels(true);
            pcv_pieView.setPieChartData(pie);
        }, "code", code);
    }

    /**
     * Fetches the user's cars on every call, so a car added since the last tap appears in the
     * list.
     */
    private void pickPlate() {
        PlatformRequest.send(this, RequestURL.carList, r -> {
            JSONArray cars = r.getJSONArray("cars");
            // With no cars there is nothing to pick, so the add-car screen opens instead of a
            // dialog.
            if (cars.length() == 0) {
                startActivity(ContainerActivity.intent(getActivity(), AddCarFragment.class));
                return;
            }
            String[] plates = new String[cars.length()];
            for (int i = 0; i < plates.length; i++) {
                plates[i] = cars.getJSONObject(i).getString("plateno");
            }
            // Picking a plate sets the field and the label in one assignment. Closing the dialog
            // without picking leaves the previous plate unchanged.
            new AlertDialog.Builder(getActivity()).setItems(plates, (d, i) -> tv_number_plate.setText(plateno = plates[i])).show();
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_refresh, R.id.bt_openCharge, R.id.rl_mode, R.id.iv_fix_error, R.id.tv_switchcard, R.id.rl_numberPlate, R.id.ll_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_refresh:
                load();
                break;
            case R.id.bt_openCharge:
                // Login is checked first, then the plate; if either check fails, no request is
                // sent.
                if (App.getInstance().getToken() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else if (plateno == null) {
                    showToast("请选择车牌号");
                } else {
                    PlatformRequest.send(this, RequestURL.startCharge, r -> {
                        // Fast terminals open ChargeSonFragmentTwo and others ChargeSonFragment,
                        // with the platform's chargeId. This screen is finished so back does not
                        // return to it.
                        startActivity(ContainerActivity.intent(getActivity(), fast ? ChargeSonFragmentTwo.class : ChargeSonFragment.class)
                                .putExtra("chargeId", r.getString("chargeId")));
                        getActivity().finish();
                    }, "code", code, "plateno", plateno, "mode", "" + mode);
                }
                break;
            case R.id.rl_mode:
                // mode = i inside the index sets the field and picks the label together: choosing
                // the third item sets mode to 2 and shows 按时间.
                new AlertDialog.Builder(getActivity()).setItems(MODES, (d, i) -> tv_models.setText(MODES[mode = i])).show();
                break;
            case R.id.iv_fix_error:
                // Uses siteId from the last terminal reply, with type "1" as the site pages use
                // for feedback.
                startActivity(ContainerActivity.intent(getActivity(), FeedbackFragment.class).putExtra("type", "1").putExtra("siteId", siteId));
                break;
            case R.id.tv_switchcard:
                toggle(ll_all_card);
                break;
            case R.id.rl_numberPlate:
                pickPlate();
                break;
            case R.id.ll_details:
                toggle(ll_details_data);
                break;
        }
    }
}

