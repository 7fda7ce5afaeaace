package com.example.nzkjcdz.ui.personal.fragment;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;

public class MyFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initData() {
    }
}
