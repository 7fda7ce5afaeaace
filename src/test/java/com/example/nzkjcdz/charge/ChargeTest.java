package com.example.nzkjcdz.charge;

import static com.example.nzkjcdz.TestPlatform.click;
import static com.example.nzkjcdz.TestPlatform.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.personal.fragment.AddCarFragment;
import com.example.nzkjcdz.ui.scan.fragment.ChargeFinishFragment;
import com.example.nzkjcdz.ui.scan.fragment.ChargeSonFragment;
import com.example.nzkjcdz.ui.scan.fragment.ChargeSonFragmentTwo;
import com.example.nzkjcdz.ui.site.fragment.TerminalDetailsFragment;

import java.time.Duration;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChargeTest {

    @Before
    public void setUp() throws Exception {
        TestPlatform.start();
    }

    /**
     * The id must belong to a TextView on the activity's screen, or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the next screen the finishing activity started; it must show the given fragment. */
    private static Activity next(Activity a, Class<?> fragment) throws Exception {
        // The asynchronous reply that starts the next screen also finishes this one, so waiting on
        // isFinishing ensures the started intent is recorded before it is read.
        waitFor(a::isFinishing);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(fragment.getName(), intent.getStringExtra("fragment"));
        // Robolectric records started activities without launching them, so the intent is replayed
        // into a new ContainerActivity here.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    private static Activity terminal(String code) throws Exception {
        Activity a = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(App.getInstance(), TerminalDetailsFragment.class).putExtra("code", code)).setup().get();
        // The gun name is filled from the platform's reply, so a non-empty name means the terminal
        // details have loaded.
        waitFor(() -> text(a, R.id.tv_gun_name).length() > 0);
        return a;
    }

    /**
     * Clicks the list item at a position in the most recent AlertDialog, the form the plate and
     * mode choices take.
     */
    private static void pick(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /** Logged in with a car: the terminal by code, plate and mode picked, charge opened and polled twice. */
    private static Activity charge(String phone, String code, Class<?> fragment) throws Exception {
        String token = TestPlatform.login(phone);
        TestPlatform.post("carImport", new JSONObject().put("token", token).put("plateno", "粤B12345").put("brandId", "1")
                .put("brandName", "比亚迪").put("carTypeId", "11").put("carTypeName", "秦EV").put("productionTime", "2019-05").put("mileage", "100").toString());
        Activity t = terminal(code);
        // The test expects a balance of 200.00 yuan for this account.
        assertEquals("200.00元", text(t, R.id.tv_balance));
        click(t.findViewById(R.id.rl_numberPlate));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The first plate in the list, the car imported above.
        pick(0);
        click(t.findViewById(R.id.rl_mode));
        // Third mode item; the label check below confirms it is the by-time mode.
        pick(2);
        assertEquals("按时间", text(t, R.id.tv_models));
        click(t.findViewById(R.id.bt_openCharge));
        Activity c = next(t, fragment);
        waitFor(() -> text(c, R.id.tv_time1).equals("5分钟"));
        LineChartView chart = c.findViewById(R.id.lineChart);
        Viewport shown = chart.getCurrentViewport(); // 0 to maxPower: a steady power still draws
        assertTrue(shown.bottom == 0 && shown.height() > 0 && shown.width() > 0);
        // The power line is drawn in the app's primary colour.
        assertEquals(c.getResources().getColor(R.color.colorPrimary), chart.getLineChartData().getLines().get(0).getColor());
        // Advances the main looper's clock five seconds so delayed tasks, such as the screen's
        // next poll, can run before the wait below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> text(c, R.id.tv_time1).equals("10分钟"));
        // Two polls have given two points on the power line.
        assertEquals(2, chart.getLineChartData().getLines().get(0).getValues().size());
        return c;
    }

    @Test
    public void wholeChargeFromTerminalToComment() throws Exception {
        // Gun 10001 opens ChargeSonFragment, where the SOC row stays hidden.
        Activity c = charge("13900001301", "10001", ChargeSonFragment.class);
        assertEquals(View.GONE, c.findViewById(R.id.rl_soc).getVisibility());
        click(c.findViewById(R.id.btn_stop));
        // Stopping leads to the finish screen, which loads the order summary from the platform.
        Activity f = next(c, ChargeFinishFragment.class);
        waitFor(() -> text(f, R.id.tv_stationname).equals("南城充电站"));
        assertEquals("10分钟", text(f, R.id.tv_time));
        double money = Double.parseDouble(text(f, R.id.tv_amount).replace("元", ""));
        ((ListView) f.findViewById(R.id.yhqlist)).performItemClick(null, 1, 1);
        assertEquals("5元优惠券", text(f, R.id.tv_coupon));
        // Item 1 is the 5 yuan coupon; the total drops by 5 but not below zero, e.g. 12.40 gives
        // 7.40 and 3.20 gives 0.00.
        assertEquals(String.format("%.2f元", Math.max(0, money - 5)), text(f, R.id.tv_money));
        click(f.findViewById(R.id.btn_ok));
        // Submitting before any rating is refused with a toast asking for a score.
        waitFor(() -> "请评分".equals(ShadowToast.getTextOfLatestToast()));
        // The quick-rating text sets the bar to 4 stars.
        click(f.findViewById(R.id.tv_four));
        assertEquals(4, ((RatingBar) f.findViewById(R.id.rating_bar)).getRating(), 0);
        click(f.findViewById(R.id.tv_service));
        assertTrue(f.findViewById(R.id.tv_service).isSelected());
        ((EditText) f.findViewById(R.id.et_release_content)).setText("充电很快");
        click(f.findViewById(R.id.btn_ok));
        // With rating, tag and text set, the comment posts and the finish screen closes itself.
        waitFor(f::isFinishing);
        assertEquals("评价成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fastGunShowsSocAndCar() throws Exception {
        // Gun 20001 opens ChargeSonFragmentTwo, which shows the SOC percentage and the car as
        // plate, brand and model.
        Activity c = charge("13900001302", "20001", ChargeSonFragmentTwo.class);
        assertEquals(View.VISIBLE, c.findViewById(R.id.rl_soc).getVisibility());
        assertEquals("粤B12345 比亚迪 秦EV", text(c, R.id.tv_car));
        assertTrue(text(c, R.id.tv_soc).matches("SOC \\d+%"));
    }

    @Test
    public void openChargeNeedsLoginAndPlate() throws Exception {
        // Starts logged out, so the first tap on start is sent to the login screen.
        App.getInstance().setToken(null);
        Activity t = terminal("10002");
        click(t.findViewById(R.id.bt_openCharge));
        assertEquals(LoginActivity.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        TestPlatform.login("13900001303");
        click(t.findViewById(R.id.bt_openCharge));
        // Logged in but with no plate chosen, start is refused with a toast.
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast());
        click(t.findViewById(R.id.rl_numberPlate));
        // This account has imported no car, so the plate row opens AddCarFragment instead of a
        // dialog; peeking waits without taking the intent that is read next.
        waitFor(() -> shadowOf(t).peekNextStartedActivity() != null);
        assertEquals(AddCarFragment.class.getName(), shadowOf(t).getNextStartedActivity().getStringExtra("fragment"));
    }
}
