/*
 * Drives the add-car form inside ContainerActivity under Robolectric. One test walks the whole
 * path against the local platform server that TestPlatform starts: log in, pick a brand and type
 * from the list the platform returns, pick a year, save, then check the platform's car list and a
 * my page built before the save. The other tests cover the order of the save checks, the refusal
 * of a repeated plate, the mileage field's input rules and the logged-out my page. The network
 * tests call TestPlatform.start() first, which stores the server's address and reruns App.onCreate
 * so RequestURL.URL points at it for the screens built after.
 */
package com.example.nzkjcdz.personal;

import static com.example.nzkjcdz.TestPlatform.click;
import static com.example.nzkjcdz.TestPlatform.idle;
import static com.example.nzkjcdz.TestPlatform.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.home.activity.MainActivity;
import com.example.nzkjcdz.ui.personal.activity.SetIP;
import com.example.nzkjcdz.ui.personal.event.CarEvent;
import com.example.nzkjcdz.ui.personal.fragment.AddCarFragment;
import com.example.nzkjcdz.utils.DateUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddCarTest {

    /**
     * A fresh host for each call; the host's initData adds AddCarFragment, so after setup() the
     * fragment's views can be found through the activity.
     */
    private static ContainerActivity addCar() {
        return Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(RuntimeEnvironment.getApplication(), AddCarFragment.class)).setup().get();
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * click idles the main looper, so the toast from this click is already shown and the next
     * click is not swallowed by debouncing.
     */
    private static void save(Activity a, String toast) {
        click(a.findViewById(R.id.btn_saveCar));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsCarAndTheMyPageShowsIt() throws Exception {
        TestPlatform.start();
        String token = TestPlatform.login("13900000001");
        // The view is kept and checked again after the save and after logout, without rebuilding
        // MainActivity.
        View my = Robolectric.buildActivity(MainActivity.class).setup().get().getSupportFragmentManager().findFragmentByTag("my").getView();
        ContainerActivity a = addCar();
        ((EditText) a.findViewById(R.id.et_car_mileage)).append("300.2");
        // Tapping the type field makes the form ask the platform for brands; the list fills only
        // when the reply is handled, hence the waitFor.
        click(a.findViewById(R.id.et_car_type));
        ListView list = a.findViewById(R.id.lv_car_type);
        waitFor(() -> list.getCount() > 0);
        // The expected rows come from the same platform reply: row 0 is a brand's name, row 1 its
        // first type, indented by two full-width spaces.
        JSONObject brand = TestPlatform.post(RequestURL.carTypeList, "{}").getJSONArray("brands").getJSONObject(0);
        String type = brand.getJSONArray("types").getJSONObject(0).getString("carTypeName");
        assertEquals(brand.getString("brandName"), list.getItemAtPosition(0));
        assertEquals("　　" + type, list.getItemAtPosition(1));
        // Picking row 1, a type row, fills the field as "brand-type".
        list.performItemClick(null, 1, 1);
        idle();
        assertEquals(brand.getString("brandName") + "-" + type, text(a, R.id.et_car_type));
        EditText mileage = a.findViewById(R.id.et_car_mileage);
        // The cursor sits after "3", so an accepted "." would land inside the number; onKeyDown
        // goes through the field's key listener, which setText would not.
        mileage.setSelection(1);
        mileage.onKeyDown(KeyEvent.KEYCODE_PERIOD, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PERIOD));
        assertEquals("300.2", text(a, R.id.et_car_mileage)); // the form, rebuilt, still refuses a second "."

        click(a.findViewById(R.id.et_car_yer));
        // The positive button is pressed without changing the picker, so the field gets the
        // preset, which the check below shows is the current year and month.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(DateUtils.getSimpleDate("yyyy-MM"), text(a, R.id.et_car_yer));
        set(a, R.id.et_car_phone, "粤B12345");
        set(a, R.id.et_car_mileage, "400");
        click(a.findViewById(R.id.btn_saveCar));
        // A successful save finishes the host; waitFor runs the looper until the reply has arrived
        // and been handled.
        waitFor(a::isFinishing);
        // The car list is read from the platform with the same token, so this check does not
        // depend on any screen of the app.
        JSONObject car = TestPlatform.post(RequestURL.carList, new JSONObject().put("token", token).toString()).getJSONArray("cars").getJSONObject(0);
        assertEquals("粤B12345", car.getString("plateno"));
        // Only the start of the text is checked, as the line may hold more than the plate.
        waitFor(() -> ((TextView) my.findViewById(R.id.tv_cars)).getText().toString().startsWith("粤B12345"));
        // Logging out resets the phone line to the logged-out text.
        click(my.findViewById(R.id.tv_logout));
        assertEquals("未登录", ((TextView) my.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void saveRulesInOrder() {
        ContainerActivity a = addCar();
        // Each save fills one more field and expects the next check's toast, so the checks run in
        // this order: brand, plate present, plate form, year, mileage present, mileage above 0.
        save(a, "请选择汽车品牌!");
        ((AddCarFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content)).onCarEvent(new CarEvent("1", "b", "1", "t"));
        // The brand and type are set through the fragment's CarEvent handler, the event the type
        // list sends, so the next missing field is the plate.
        save(a, "请填写车牌号码!");
        set(a, R.id.et_car_phone, "粤B1234");
        // "粤B1234" has only four characters after the letter and "粤B1234a" ends in a lowercase
        // letter; both are refused, and "粤B12345" then passes.
        save(a, "请输入正确的车牌!");
        set(a, R.id.et_car_phone, "粤B1234a");
        save(a, "请输入正确的车牌!");
        set(a, R.id.et_car_phone, "粤B12345");
        save(a, "请选择生产年份!");
        set(a, R.id.et_car_yer, "2020-01");
        save(a, "请填写续航里程!");
        set(a, R.id.et_car_mileage, "0.");
        // "0." is accepted as text but reads as zero, which gives the above-zero toast.
        save(a, "里程数必须大于0!");
    }

    @Test
    public void samePlateTwiceIsRefused() throws Exception {
        TestPlatform.start();
        // A phone no other test here logs in with, so this account's cars do not mix with theirs.
        TestPlatform.login("13900000002");
        // The same plate is saved twice for one account: the first reply reports success, the
        // second is the platform's refusal of a plate that already exists.
        for (String toast : new String[]{"添加车辆成功!", "添加车辆失败,该车牌号已存在!"}) {
            ContainerActivity a = addCar();
            ((AddCarFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content)).onCarEvent(new CarEvent("1", "b", "1", "t"));
            set(a, R.id.et_car_phone, "粤B54321");
            set(a, R.id.et_car_yer, "2020-01");
            set(a, R.id.et_car_mileage, "100");
            click(a.findViewById(R.id.btn_saveCar));
            // Both toasts follow a platform reply, so the looper is run until the expected one
            // shows.
            waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void mileageKeepsOneDecimal() {
        ContainerActivity a = addCar();
        EditText mileage = a.findViewById(R.id.et_car_mileage);
        // The second decimal digit is refused, leaving one digit after the point.
        mileage.append("12.34");
        assertEquals("12.3", mileage.getText().toString());
        // iv_delete empties the field, after which a lone "." is turned into "0.".
        click(a.findViewById(R.id.iv_delete));
        mileage.append(".");
        assertEquals("0.", mileage.getText().toString());
    }

    @Test
    public void myPageLoggedOut() {
        // No start() or login here, so no token is stored and the my page shows the logged-out
        // text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View my = main.getSupportFragmentManager().findFragmentByTag("my").getView();
        assertEquals("未登录", ((TextView) my.findViewById(R.id.tv_phone)).getText().toString());
        click(my.findViewById(R.id.tv_phone));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A long press on the my page's title bar opens the SetIP screen.
        my.findViewById(R.id.titleBar).performLongClick();
        assertEquals(SetIP.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
