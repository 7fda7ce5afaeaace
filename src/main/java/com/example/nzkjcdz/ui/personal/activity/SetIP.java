/*
 * Edits the server address, port and seller number that the app keeps in shared preferences.
 * initData shows each stored value in its field's hint, and the save button writes back only the
 * fields that were filled in before closing the screen. The title-bar menu opens a custom-request
 * screen when a login token exists and the login screen when it does not.
 */
package com.example.nzkjcdz.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.utils.SPUtils;
import com.example.nzkjcdz.utils.Utils;
import com.example.nzkjcdz.view.TitleBarLayout;

/**
 * Its views are filled by ButterKnife.bind in onCreate, and clicks reach onClick through
 * SetIP_ViewBinding.
 */
public class SetIP extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarLayout titleBar;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_port)
    EditText etPort;
    @BindView(R.id.btn_save_login_out)
    Button btnSaveLoginOut;
    @BindView(R.id.et_sellerno)
    EditText etSellerno;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_ip;
    }

    @Override
    protected View getTitleBar() {
        return null;
    }

    @Override
    protected void initData() {
        titleBar.setTitle("隐藏页");
        titleBar.setBackVisibility(View.VISIBLE);
        titleBar.setBackOnClick(this);
        titleBar.setMenu("自定义请求");
        titleBar.setMenuVisibility(View.VISIBLE);
        titleBar.setOnClickListener(this);

        // Keys "port", "url" and "sellerno" are the same keys the save branch writes, so a saved
        // value shows up here the next time the screen opens.
        String port = SPUtils.getSharedStringData(App.getInstance(), "port");
        String url = SPUtils.getSharedStringData(App.getInstance(), "url");
        String sellerno = SPUtils.getSharedStringData(App.getInstance(), "sellerno");

        // A null value leaves the layout's own hint in place instead of showing "null" in the
        // text.
        if (port != null) {
            etPort.setHint("请输入端口号，当前端口号为：" + port);
        }

        if (url != null) {
            etIp.setHint("请输入IP，当前 IP 为：" + url);
        }

        if (sellerno != null) {
            etSellerno.setHint("请输入商家号，当前商家号为：" + sellerno);
        }


    }

    /**
     * Clicks on et_ip and et_port are bound here too, but no case matches their ids, so they do
     * nothing.
     */
    @Override
    @OnClick({R.id.et_ip, R.id.et_port, R.id.btn_save_login_out, R.id.tv_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            // iv_back is not in the @OnClick list; it arrives through
            // titleBar.setBackOnClick(this).
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save_login_out:
                // An empty field keeps the stored value. For example, typing only a port leaves
                // "url" and "sellerno" unchanged.
                if (etPort.getText().toString().length() != 0) {
                    SPUtils.setSharedStringData(App.getInstance(), "port", etPort.getText().toString());
                }
                if (etIp.getText().toString().length() != 0) {
                    SPUtils.setSharedStringData(App.getInstance(), "url", etIp.getText().toString());
                }
                if (etSellerno.getText().toString().length() != 0) {
                    SPUtils.setSharedStringData(App.getInstance(), "sellerno", etSellerno.getText().toString());
                }
                Utils.out("重启app了","");
                finishActivity();

                break;
            case R.id.tv_menu:
                // The token decides the destination, so a visitor who is not logged in is sent to
                // log in first.
                if (App.getInstance().getToken() != null) {
                    startActivity(new Intent(App.getInstance(), CustomrRequestActivity.class));
                } else {
                    startActivity(new Intent(App.getInstance(), LoginActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
