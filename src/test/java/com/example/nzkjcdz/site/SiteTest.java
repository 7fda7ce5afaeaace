package com.example.nzkjcdz.site;

import static com.example.nzkjcdz.TestPlatform.click;
import static com.example.nzkjcdz.TestPlatform.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.ui.UnrealizedActivity;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.home.activity.LoginActivity;
import com.example.nzkjcdz.ui.kf.fragment.KfFragment;
import com.example.nzkjcdz.ui.site.fragment.FeedbackFragment;
import com.example.nzkjcdz.ui.site.fragment.SiteListFragment;
import com.example.nzkjcdz.ui.site.fragment.SiteTwoFragment;
import com.example.nzkjcdz.ui.site.fragment.TerminalDetailsFragment;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SiteTest {

    @Before
    public void setUp() throws Exception {
        TestPlatform.start();
    }

    private static Activity open(Class<? extends Fragment> fragment, String siteId) {
        return Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.intent(App.getInstance(), fragment).putExtra("siteId", siteId)).setup().get();
    }

    /** The names the list shows, top down. */
    private static String names(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().substring(0, 2));
        }
        return names.toString();
    }

    @Test
    public void listSortsFiltersSearchesAndOpensASite() throws Exception {
        Activity activity = open(SiteListFragment.class, null);
        waitFor(() -> names(activity).length() == 8);
        assertEquals("西站南城东湖北苑", names(activity)); // nearest first
        click(activity.findViewById(R.id.ll_site_stake));
        assertEquals("南城北苑东湖西站", names(activity));
        click(activity.findViewById(R.id.ll_site_comment));
        assertEquals("东湖南城北苑西站", names(activity));
        click(activity.findViewById(R.id.rb_screen));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_screen).getVisibility());
        click(activity.findViewById(R.id.cb_appointment));
        assertEquals("南城西站", names(activity));
        click(activity.findViewById(R.id.cb_havefree));
        assertEquals("南城", names(activity));

        click(activity.findViewById(R.id.tv_list_key));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("东湖");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        View empty = activity.findViewById(R.id.ll_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        click(activity.findViewById(R.id.btn_list_clear));
        waitFor(() -> empty.getVisibility() == View.GONE);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        click(list.getChildAt(0));
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(SiteTwoFragment.class.getName(), site.getStringExtra("fragment"));
        assertEquals("1", site.getStringExtra("siteId"));
        click(activity.findViewById(R.id.bt_city));
        assertEquals(UnrealizedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void sitePageShowsTheSiteWithItsDetailsTabAndCollects() throws Exception {
        String token = TestPlatform.login("13900001001");
        Activity activity = open(SiteTwoFragment.class, "2");
        waitFor(() -> !text(activity, R.id.tv_company).isEmpty() && !text(activity, R.id.tv_site_names).isEmpty());
        assertEquals("东湖充电站", text(activity, R.id.tv_site_names));
        assertEquals("详情", ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(0).getText());
        assertEquals("东湖充电服务有限公司", text(activity, R.id.tv_company)); // tv_company is SiteDetailsFragment's
        assertEquals("1.10元/度", text(activity, R.id.tv_price));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_discount).getVisibility());
        Banner banner = activity.findViewById(R.id.banner); // the stand-in serves no images
        banner.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1000, 500);
        ImageView image = (ImageView) ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0);
        assertEquals(R.mipmap.site_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());

        Button collect = activity.findViewById(R.id.btn_site_collection);
        click(collect);
        waitFor(() -> collect.getText().toString().equals("已收藏"));
        String siteInfo = "{\"token\":\"" + token + "\",\"siteId\":\"2\"}";
        assertTrue(TestPlatform.post("getSiteInfo", siteInfo).getJSONObject("site").getBoolean("collected"));
        click(activity.findViewById(R.id.rl_collection)); // the 详情 tab's
        waitFor(() -> collect.getText().toString().equals("收藏"));
        assertFalse(TestPlatform.post("getSiteInfo", siteInfo).getJSONObject("site").getBoolean("collected"));

        App.getInstance().setToken(null);
        click(collect);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void siteClicksOpenTheirScreens() throws Exception {
        Activity activity = open(SiteTwoFragment.class, "1");
        waitFor(() -> !text(activity, R.id.tv_company).isEmpty());
        click(activity.findViewById(R.id.btn_site_fix_error));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackFragment.class.getName(), started.getStringExtra("fragment"));
        assertEquals("1", started.getStringExtra("type"));
        assertEquals("1", started.getStringExtra("siteId"));
        click(activity.findViewById(R.id.rl_kf));
        assertEquals(KfFragment.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra("fragment"));

        View details = activity.findViewById(R.id.viewPager);
        click(details.findViewById(R.id.rl_scan));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("20001");
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TerminalDetailsFragment.class.getName(), started.getStringExtra("fragment"));
        assertEquals("20001", started.getStringExtra("code"));
        click(details.findViewById(R.id.rl_Reservation));
        assertEquals(UnrealizedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(details.findViewById(R.id.btn_nav));
        assertEquals("geo:22.81,108.31?q=%E5%8D%97%E5%9F%8E%E5%85%85%E7%94%B5%E7%AB%99", shadowOf(activity).getNextStartedActivity().getDataString());
        click(details.findViewById(R.id.ll_details_price));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_price_details).getVisibility());
        click(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }
}
