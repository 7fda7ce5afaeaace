package com.example.nzkjcdz.ui.personal.fragment;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;

public class CarTypeFrament extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_type;
    }

    @Override
    protected void initData() {
    }
}
