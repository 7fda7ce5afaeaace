/*
 * A form that adds a vehicle to the logged-in user's account. The brand and model come back from
 * CarTypeFrament as a CarEvent. The production year and month come from a date picker, and the
 * plate and mileage are typed in, with a watcher holding the mileage to one decimal place. saveCar
 * checks the input, posts it as JSON to the carImport interface over HttpSocket, and on success
 * sends refresh events and closes the activity. The EventBus registration made in initData is
 * removed in onDestroyView, which limits how long the CarEvent subscription lasts.
 */
package com.example.nzkjcdz.ui.personal.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.ui.home.event.IsCharing;
import com.example.nzkjcdz.ui.personal.event.CarEvent;
import com.example.nzkjcdz.ui.personal.event.RefreshMyEvent;
import com.example.nzkjcdz.utils.DateUtils;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.EditFilterUtils;
import com.example.nzkjcdz.utils.ImageLoadUtils;
import com.example.nzkjcdz.utils.LoadUtils;
import com.example.nzkjcdz.utils.UserUtils;
import com.example.nzkjcdz.utils.Utils;
import com.example.nzkjcdz.view.TitleBarLayout;
import com.example.nzkjcdz.view.wheelpicker.picker.DatePicker;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AddCarFragment extends BaseFragment {

    @BindView(R.id.titleBar)
    TitleBarLayout titleBar;

    @BindView(R.id.et_car_type)
    MaterialEditText et_car_type;
    @BindView(R.id.et_car_phone)
    MaterialEditText et_car_phone;

    @BindView(R.id.et_car_yer)
    MaterialEditText et_car_yer;
    @BindView(R.id.et_car_mileage)
    EditText et_car_mileage;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.iv_car)
    ImageView iv_car;

    /**
     * True while the mileage text contains a dot. The input filter is swapped only when this flag
     * changes, so the dot is allowed at most once.
     */
    private boolean isDian = false;
    /**
     * These four values are filled only by onCarEvent. saveCar refuses to send anything while
     * brandId is empty.
     */
    public String brandId;
    public String brandName;
    public String carTypeId;
    public String carTypeName;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_car;
    }

    @Override
    protected void initData() {
        // Must match the unregister in onDestroyView. The CarEvent subscription only works between
        // these two calls.
        EventBus.getDefault().register(this);
        //设置标题栏
        titleBar.setTitle("添加车辆");
        titleBar.setBackVisibility(View.VISIBLE);
        titleBar.setBackOnClick(this);

        //过滤字符
        EditFilterUtils.onFilterAddSubtract(et_car_mileage, isDian ? new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'} : new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.'});

        et_car_mileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //里程保留一位小数
                if (s.toString().contains(".")) {
                    //已有小数点时，不再允许输入小数点
                    if (!isDian) {
                        // Removing '.' from the allowed characters stops a second dot from being
                        // typed.
                        isDian = true;
                        EditFilterUtils.onFilterAddSubtract(et_car_mileage, new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'});
                    }
                } else {
                    if (isDian) {
                        // The dot was deleted, so the filter that allows '.' is put back.
                        isDian = false;
                        EditFilterUtils.onFilterAddSubtract(et_car_mileage, new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.'});
                    }
                }

                if (s.toString().contains(".")) {
                    // Digits after the dot beyond the first are cut off. For example, "12.34"
                    // gives 5-1-2=2, which is more than 1, so the text becomes "12.3". setText
                    // runs this watcher again, but then 4-1-2=1 and nothing more changes.
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                        et_car_mileage.setText(s);
                        et_car_mileage.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after it. On the next pass "0." has no
                // digits after the dot, so nothing changes.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    et_car_mileage.setText(s);
                    et_car_mileage.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        et_car_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs only at lengths 7 and 8, and it only shows a toast. saveCar
                // enforces the same rule before sending.
                if (s.toString().length() == 7 || s.toString().length() == 8) {
                    if (!Utils.isCarNo(s.toString())) {
                        showToast("请输入正确的车牌!");
                    }
                }
            }
        });

    }

    @OnClick({R.id.ll_car_type, R.id.ll_car_yer, R.id.iv_delete, R.id.et_car_type, R.id.et_car_yer, R.id.btn_saveCar})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.et_car_type:
            case R.id.ll_car_type:
                // The keyboard is hidden before CarTypeFrament is pushed. The choice made there
                // comes back through onCarEvent, not as a return value.
                Utils.hideSoftKeyBoard(et_car_type, getActivity());
                switchContentAndAddToBackStack(new CarTypeFrament(), "CarTypeFrament");
                break;

            case R.id.et_car_yer:
            case R.id.ll_car_yer:
                Utils.hideSoftKeyBoard(et_car_phone, getActivity());
                // The picker runs from 1990 up to the current year and month and starts on the
                // current year and month. A picked value is written as year, a hyphen, then month.
                final String yer = DateUtils.getSimpleDate("yyyy");
                String m = DateUtils.getSimpleDate("MM");
                DatePicker picker = new DatePicker(getActivity(), 1);
                picker.setRangeStart(1990, 1, 1);//开始：1990年1月1日
                picker.setRangeEnd(Integer.parseInt(yer), Integer.parseInt(m), 12);
                picker.setSelectedItem(Integer.parseInt(yer), Integer.parseInt(m));
                picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        Utils.out(year, year);
                        Utils.out(month, month);
                        et_car_yer.setText(year + "-" + month);
                    }
                });
                picker.show();
                break;


            case R.id.btn_saveCar:
                saveCar();
                break;

            case R.id.iv_delete:
                // Clearing the text also runs the mileage watcher, which resets isDian and allows
                // the dot again.
                et_car_mileage.setText("");
                break;


            default:
                break;
        }
    }

    /**
     * 保存车辆信息
     */
    private void saveCar() {
        // Checks run in this order: brand, plate present, plate length 7 to 8, plate format, year,
        // mileage present, mileage above zero. The first check that fails shows a toast and
        // returns without sending.
        String ND = et_car_yer.getText().toString().trim();
        String CarNumber = et_car_phone.getText().toString().trim();
        String mileage = et_car_mileage.getText().toString().trim();

        if (TextUtils.isEmpty(brandId)) {
            showToast("请选择汽车品牌!");
            return;
        }

        if (TextUtils.isEmpty(CarNumber)) {
            showToast("请填写车牌号码!");
            return;
        }
        if (CarNumber.length() < 7 || CarNumber.length() > 8) {
            showToast("请输入正确的车牌!");
            return;
        }

        if (!Utils.isCarNo(CarNumber)) {
            showToast("请输入正确的车牌!");
            return;
        }


        if (TextUtils.isEmpty(ND)) {
            showToast("请选择生产年份!");
            return;
        }

        if (TextUtils.isEmpty(mileage)) {
            showToast("请填写续航里程!");
            return;
        }


        // The filter allows only digits and one dot, so mileage parses. "0." or "0.0" parses to
        // 0.0 and is refused here.
        if (Double.parseDouble(mileage) <= 0)

        {
            showToast("里程数必须大于0!");
            return;
        }


        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("token", App.getInstance().getToken());
        jsonObject.addProperty("plateno", CarNumber);
        jsonObject.addProperty("brandId", brandId);
        jsonObject.addProperty("brandName", brandName);
        jsonObject.addProperty("carTypeId", carTypeId);
        jsonObject.addProperty("carTypeName", carTypeName);
        jsonObject.addProperty("productionTime", ND);
        // Mileage is sent as Double's string form, so "12" goes out as "12.0" and "5." as "5.0".
        jsonObject.addProperty("mileage", "" + Double.parseDouble(mileage));

        // The progress dialog is dismissed at the start of both callbacks, including when the
        // reply is null and ignored.
        LoadUtils.showWaitProgress(getActivity(), "");
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName(RequestURL.carImport).setContentJson(jsonObject.toString()).setPostCallback(new HttpSocket.SocketPostCallback() {
            @Override
            public void onPostFailure() {
                LoadUtils.dissmissWaitProgress();
                Utils.out("保存车辆失败", "");
                showToast("连接失败,请确保网络正常!");
            }

            @Override
            public void onPostResponse(String s) {
                Utils.out("保存车辆成功", s);
                LoadUtils.dissmissWaitProgress();
                if (s != null) {
                    try {
                        JSONObject object = new JSONObject(s);
                        // getInt throws when the reply has no failReason, which sends control to
                        // the catch below.
                        int failReason = object.getInt("failReason");
                        if (failReason == 0) {
                            // On success, other screens are told to refresh through these two
                            // events before this activity closes.
                            EventBus.getDefault().post(new RefreshMyEvent(true));
                            EventBus.getDefault().post(new IsCharing("204"));
                            showToast("添加车辆成功!");
                            getActivity().finish();
                        } else if (failReason == 40102) {
                            LoadUtils.dissmissWaitProgress();
                            // When failReason is 40102, the stored user state is cleared and a
                            // dialog is shown instead of a toast.
                            UserUtils.clearUserStatus();
                            DialogUtils.show20Dialog(getActivity());
                        } else if (failReason == 41306) {
                            LoadUtils.dissmissWaitProgress();
                            showToast("添加车辆失败,该车牌号已存在!");
                        }else{
                            showToast("添加车辆失败,请稍后再试!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // While the form is still shown, the reply could not be read.
                        if (isAdded()) {
                            showToast("添加车辆失败,请稍后再试!");
                        }
                    }
                }
            }
        }).start(socket);
    }


    /**
     * 选择完车品牌之后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarEvent(CarEvent event) {
        // These fields keep the selection for saveCar. The text field only shows brand and model
        // joined by a hyphen.
        brandId = event.brandId;
        brandName = event.brandName;
        carTypeId = event.carTypeId;
        carTypeName = event.carTypeName;
        et_car_type.setText(event.brandName + "-" + event.carTypeName);

        // The model picture is fetched from the configured server by carTypeId. The image options
        // are built from the success_car drawable.
        String imgUrl = "http://" + RequestURL.URL + "/PicturesAndFiles/car/cartype/" + carTypeId + ".jpg";
        ImageLoader.getInstance().displayImage(imgUrl, iv_car, ImageLoadUtils.getNormalOptions(R.mipmap.success_car));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
