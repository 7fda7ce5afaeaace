package com.example.nzkjcdz.ui.scan.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.view.MultipleImageView;
import com.github.mikephil.charting.charts.LineChart;
import lecho.lib.hellocharts.view.LineChartView;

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

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.btn_stop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_stop:
                break;
        }
    }
}

