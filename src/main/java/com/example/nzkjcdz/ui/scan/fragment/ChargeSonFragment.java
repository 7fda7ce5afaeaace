/*
 * Shows live figures for one charge session and refreshes them from the platform every five
 * seconds. initData reads chargeId from the activity's intent and starts poll(). poll() sends
 * chargeStatus and schedules itself again on a main-thread Handler, and onDestroyView cancels that
 * loop. Each reply goes to show(), which fills the text views, sets three progress shares and
 * redraws the power line chart. show() is package-private and overridable, so a subclass can
 * extend it. btn_stop sends stopCharge and, on success, replaces this screen with the bill screen.
 */
package com.example.nzkjcdz.ui.scan.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.view.MultipleImageView;
import com.github.mikephil.charting.charts.LineChart;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;
import org.json.JSONArray;
import org.json.JSONObject;

import static com.example.nzkjcdz.utils.Utils.num;

/** The charge under way (slow gun; ChargeSonFragmentTwo adds SOC and car for fast guns): polled while shown. */
public class ChargeSonFragment extends BaseFragment {

    @BindView(R.id.btn_stop)
    Button mBtnStop;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_voltage)
    TextView tv_voltage;
    @BindView(R.id.tv_electric_current)
    TextView tv_electric_current;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.lineChart)
    LineChartView lineChart;
    @BindView(R.id.line_chart)
    LineChart line_chart;
    @BindView(R.id.iv_charge_amount)
    MultipleImageView iv_charge_amount;
    @BindView(R.id.iv_charge_amount1)
    ImageView iv_charge_amount1;
    @BindView(R.id.iv_time)
    MultipleImageView iv_time;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_max_time)
    TextView tv_max_time;
    @BindView(R.id.iv_time1)
    ImageView iv_time1;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.iv_soc)
    MultipleImageView iv_soc;
    @BindView(R.id.tv_soc)
    TextView tv_soc;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.iv_soc1)
    ImageView iv_soc1;
    @BindView(R.id.tv_max_power)
    TextView tv_max_power;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_charge_son;
    }

    /**
     * Bound to the main looper, so each scheduled poll runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept in a field because removeCallbacks cancels only the same
     * object that postDelayed queued; a fresh this::poll would not match it.
     */
    private final Runnable poll = this::poll;
    private String chargeId;

    @Override
    protected void initData() {
        chargeId = getActivity().getIntent().getStringExtra("chargeId");
        poll();
    }

    private void poll() {
        PlatformRequest.send(this, RequestURL.chargeStatus, r -> show(r.getJSONObject("charge")), "chargeId", chargeId);
        // Rescheduled right after sending rather than on reply, so the polls keep a five-second
        // pace whether a reply arrives, fails or never comes.
        handler.postDelayed(poll, 5000);
    }

    void show(JSONObject c) throws Exception {
        // startTime must be a date and a time separated by one space; start[0] and start[1] go to
        // separate views.
        String[] start = c.getString("startTime").split(" ");
        double money = c.getDouble("money"), energy = c.getDouble("energy"), maxPower = c.getDouble("maxPower");
        // soc uses optInt, so a missing soc shows 0% instead of failing; the other fields are
        // required.
        int minutes = c.getInt("minutes"), maxMinutes = c.getInt("maxMinutes"), soc = c.optInt("soc");
        tv_addr.setText(c.getString("siteName") + " " + c.getString("gunName"));
        tv_type.setText(c.getBoolean("fast") ? "直流快充" : "交流慢充");
        tv_prompt.setText("charging".equals(c.getString("state")) ? "正在充电" : "充电已结束");
        tv_month.setText("开始 " + start[0]);
        tv_time.setText(start[1]);
        tv_price.setText("电价 " + num(c.getDouble("price")) + "元/度");
        tv_voltage.setText("电压 " + c.getDouble("voltage") + "V");
        tv_electric_current.setText("电流 " + c.getDouble("current") + "A");
        tv_max_power.setText("功率 " + num(c.getDouble("power")) + "/" + maxPower + "kW");
        tv_amount.setText(num(money) + "元\n" + num(energy) + "度");
        tv_time1.setText(minutes + "分钟");
        tv_max_time.setText("/" + maxMinutes + "分钟");
        tv_soc.setText("SOC " + soc + "%");
        // This is the share of the most energy the gun could deliver in maxMinutes, which is
        // maxPower kW for maxMinutes/60 hours. Example: maxPower 7, maxMinutes 600 and energy 14
        // give 14*60/(7*600) = 0.2.
        iv_charge_amount.setShare((float) (energy * 60 / (maxPower * maxMinutes)));
        // Float division: minutes 150 of maxMinutes 600 gives 0.25. A zero maxMinutes gives
        // infinity or NaN.
        iv_time.setShare((float) minutes / maxMinutes);
        iv_soc.setShare(soc / 100f);
        List<PointValue> points = new ArrayList<>();
        JSONArray powers = c.getJSONArray("powers");
        for (int i = 0; i < powers.length(); i++) {
            // Point i is the i-th power sample, so the x axis counts samples, not minutes.
            points.add(new PointValue(i, (float) powers.getDouble(i)));
        }
        lineChart.setLineChartData(new LineChartData(Collections.singletonList(new Line(points).setColor(getResources().getColor(R.color.colorPrimary)))));
        // A fixed range from 0 to the gun's maximum, so that a steady power still draws.
        Viewport range = new Viewport(0, (float) maxPower, Math.max(1, points.size() - 1), 0);
        lineChart.setMaximumViewport(range);
        lineChart.setCurrentViewport(range);
    }

    @Override
    public void onDestroyView() {
        // Removes the pending poll so no new request is scheduled once the views are gone.
        handler.removeCallbacks(poll);
        super.onDestroyView();
    }

    @Override
    @OnClick({R.id.btn_stop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_stop:
                PlatformRequest.send(this, RequestURL.stopCharge, r -> {
                    // The same chargeId goes to ChargeFinishFragment. Finishing this activity also
                    // ends the polling through onDestroyView.
                    startActivity(ContainerActivity.intent(getActivity(), ChargeFinishFragment.class).putExtra("chargeId", chargeId));
                    getActivity().finish();
                }, "chargeId", chargeId);
                break;
        }
    }
}

