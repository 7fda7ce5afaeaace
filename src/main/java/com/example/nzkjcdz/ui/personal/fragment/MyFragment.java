/*
 * Shows whether a user is logged in, lists that user's plates fetched from the platform, and
 * routes taps on the personal rows to their screens. refresh() is the one place the view is
 * redrawn. It runs on resume, whenever the fragment is unhidden, on each RefreshMyEvent and after
 * logout. It reads the token from App and the phone from shared preferences, and it asks the
 * carList interface for plates only when a token is held. onClick builds an intent for each row
 * and swaps it for the login screen when no token is held, except for the tv_kf and tv_question
 * rows.
 */
package com.example.nzkjcdz.ui.personal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.kf.fragment.KfFragment;
import com.example.nzkjcdz.ui.personal.activity.SetIP;
import com.example.nzkjcdz.ui.personal.event.RefreshMyEvent;
import com.example.nzkjcdz.ui.question.fragment.QuestionFragment;
import com.example.nzkjcdz.ui.site.fragment.FeedbackFragment;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.SPUtils;
import com.example.nzkjcdz.utils.UserUtils;
import com.example.nzkjcdz.view.TitleBarLayout;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/** The 我的 tab: login state, the user's plates, and the rows to the personal screens. */
public class MyFragment extends BaseFragment {

    /**
     * Looked up once in onViewCreated and rewritten by each refresh().
     */
    private TextView tvPhone, tvCars, tvLogout;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initData() {
        // Registers for RefreshMyEvent; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TitleBarLayout titleBar = view.findViewById(R.id.titleBar);
        titleBar.setTitle("我的");
        // A long press on the title bar opens SetIP; returning true consumes the press, so no
        // click follows it.
        titleBar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(getActivity(), SetIP.class));
                return true;
            }
        });
        tvPhone = view.findViewById(R.id.tv_phone);
        tvCars = view.findViewById(R.id.tv_cars);
        tvLogout = view.findViewById(R.id.tv_logout);
        // Every row, including tv_phone and tv_logout, routes to onClick. tv_phone has no case
        // there, so a tap on it acts only when logged out, and then it leads to login.
        for (int id : new int[]{R.id.tv_phone, R.id.tv_add_car, R.id.tv_kf, R.id.tv_question, R.id.tv_feedback, R.id.tv_logout}) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on each resume, so changes made in other screens, such as a login, show on
        // return.
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing and hiding between tabs does not resume the fragment, so being shown again
        // triggers its own refresh.
        if (!hidden) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyEvent(RefreshMyEvent event) {
        refresh();
    }

    @Override
    public void onClick(View view) {
        // Stays null for tv_phone, so a logged-in tap on it does nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_add_car:
                intent = ContainerActivity.intent(getActivity(), AddCarFragment.class);
                break;
            case R.id.tv_kf:
                intent = ContainerActivity.intent(getActivity(), KfFragment.class);
                break;
            case R.id.tv_question:
                intent = ContainerActivity.intent(getActivity(), QuestionFragment.class);
                break;
            case R.id.tv_feedback:
                intent = ContainerActivity.intent(getActivity(), FeedbackFragment.class).putExtra("type", "0");
                break;
            case R.id.tv_logout:
                // Returns before the login check, so logging out never opens the login screen; the
                // redraw uses whatever token remains after clearing.
                UserUtils.clearUserStatus();
                refresh();
                return;
        }
        // The login state, 添加车辆 and 平台反馈 send a logged-out user to log in.
        if (App.getInstance().getToken() == null && view.getId() != R.id.tv_kf && view.getId() != R.id.tv_question) {
            // Example: a logged-out tap on tv_add_car drops the AddCarFragment intent and opens
            // LoginActivity instead, while a tap on tv_question keeps its own intent.
            intent = new Intent(getActivity(), LoginActivity.class);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /** Shows the login state and reloads the user's plates from the platform. */
    private void refresh() {
        String token = App.getInstance().getToken();
        String phone = SPUtils.getSharedStringData(App.getInstance(), "phone");
        // Without a token, the phone from preferences is ignored and 未登录 is shown.
        tvPhone.setText(token == null ? "未登录" : phone);
        tvLogout.setVisibility(token == null ? View.GONE : View.VISIBLE);
        // Cleared before the request, so plates from an earlier session do not linger while it
        // runs or after logout.
        tvCars.setText("");
        if (token == null) {
            return;
        }
        JsonObject json = new JsonObject();
        // The token is the only field sent to carList.
        json.addProperty("token", token);
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName(RequestURL.carList).setContentJson(json.toString()).setPostCallback(new HttpSocket.SocketPostCallback() {
            @Override
            public void onPostFailure() {
                showToast("连接失败,请确保网络正常!");
            }

            @Override
            public void onPostResponse(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // failReason 0 is success. 40102 clears the user status and shows a dialog.
                    // Any other value shows the platform's message as a toast.
                    int failReason = object.getInt("failReason");
                    if (failReason == 0) {
                        JSONArray cars = object.getJSONArray("cars");
                        StringBuilder text = new StringBuilder();
                        for (int i = 0; i < cars.length(); i++) {
                            JSONObject car = cars.getJSONObject(i);
                            // Each car becomes one line: plate, two spaces, brand, a dash, type.
                            // Two cars give two such lines joined by a newline, and an empty array
                            // leaves the text empty.
                            text.append(i > 0 ? "\n" : "").append(car.getString("plateno")).append("  ")
                                    .append(car.getString("brandName")).append('-').append(car.getString("carTypeName"));
                        }
                        tvCars.setText(text);
                    } else if (failReason == 40102) {
                        UserUtils.clearUserStatus();
                        DialogUtils.show20Dialog(getActivity());
                        // Redraws after the user status is cleared; if the token is now null, this
                        // returns early instead of sending another request.
                        refresh();
                    } else {
                        showToast(object.getString("message"));
                    }
                } catch (Exception e) {
                    // Any parse error, such as a missing field, is only logged, and tvCars keeps
                    // the empty text set before the request.
                    e.printStackTrace();
                }
            }
        }).start(socket);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
