package com.example.nzkjcdz.ui.scan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.nzkjcdz.R;
import org.json.JSONObject;

/** A fast (DC) gun's charge: ChargeSonFragment plus the SOC block and the car. Its binding fills the inherited fields too. */
public class ChargeSonFragmentTwo extends ChargeSonFragment {

    @BindView(R.id.rl_soc)
    RelativeLayout rl_soc;
    @BindView(R.id.iv_iv_charge)
    ImageView iv_iv_charge;
    @BindView(R.id.tv_car)
    TextView tv_car;

    @Override
    protected void initData() {
        rl_soc.setVisibility(View.VISIBLE);
        super.initData();
    }

    @Override
    void show(JSONObject c) throws Exception {
        super.show(c);
        tv_car.setText(c.getString("plateno") + " " + c.getString("carType"));
    }
}
