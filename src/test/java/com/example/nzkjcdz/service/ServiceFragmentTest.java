package com.example.nzkjcdz.service;

import static com.example.nzkjcdz.TestPlatform.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.ui.UnrealizedActivity;
import com.example.nzkjcdz.ui.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {

    private static void assertSection(RecyclerView list, int position, String name, int services) {
        View section = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) section.findViewById(R.id.tv_section)).getText());
        ViewGroup lines = section.findViewById(R.id.ll_services);
        int count = 0;
        for (int i = 0; i < lines.getChildCount(); i++) {
            count += ((ViewGroup) lines.getChildAt(i)).getChildCount();
        }
        assertEquals(services, count);
    }

    @Test
    public void sectionsShowServices_tabsFollowScrolling_aTapOpensUnrealized() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_service));
        View tab = main.getSupportFragmentManager().findFragmentByTag("service").getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        RadioGroup tabs = tab.findViewById(R.id.rg_comment);
        assertEquals(3, list.getAdapter().getItemCount());

        click(tab.findViewById(R.id.rb_insurance));
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertSection(list, 1, "保险", 3);
        assertSection(list, 2, "便利", 4);
        list.scrollBy(0, -1); // the vehicle section comes back into view: its tab is checked
        assertEquals(R.id.rb_vehicle, tabs.getCheckedRadioButtonId());
        assertSection(list, 0, "车辆", 6);

        ViewGroup services = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_services);
        click(((ViewGroup) services.getChildAt(0)).getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UnrealizedActivity.class.getName(), next.getComponent().getClassName());
        UnrealizedActivity page = Robolectric.buildActivity(UnrealizedActivity.class, next).setup().get();
        assertEquals("该功能暂未开放", ((TextView) page.findViewById(R.id.tv_unrealized)).getText());
        click(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());

        // the view is destroyed and recreated on the same instance: the sections are not repeated
        FragmentManager manager = main.getSupportFragmentManager();
        Fragment service = manager.findFragmentByTag("service");
        manager.beginTransaction().detach(service).commitNow();
        manager.beginTransaction().attach(service).commitNow();
        assertEquals(3, ((RecyclerView) service.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
