/*
 * Builds MainActivity and checks through the fragment manager that the site, service and my tabs
 * are all added with views at start, with only the site tab shown, and that tapping a tab's radio
 * button shows its fragment and hides the others.
 */
package com.example.nzkjcdz.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.TestPlatform;
import com.example.nzkjcdz.ui.home.activity.MainActivity;
import com.example.nzkjcdz.ui.personal.fragment.MyFragment;
import com.example.nzkjcdz.ui.service.fragment.ServiceFragment;
import com.example.nzkjcdz.ui.site.fragment.SiteListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher comes up with its three tabs' fragments inflated, one shown at a time. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThreeTabsAndSwitchesBetweenThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragments are looked up by the tags they were added under; a changed tag gives null and
        // fails the instanceof check.
        Fragment site = activity.getSupportFragmentManager().findFragmentByTag("site");
        Fragment service = activity.getSupportFragmentManager().findFragmentByTag("service");
        Fragment my = activity.getSupportFragmentManager().findFragmentByTag("my");
        assertTrue(site instanceof SiteListFragment && service instanceof ServiceFragment && my instanceof MyFragment);
        assertNotNull(site.getView());
        assertNotNull(service.getView());
        assertNotNull(my.getView());
        // All three have views from the first layout, yet only site is visible, so switching hides
        // and shows fragments rather than replacing them.
        assertTrue(!site.isHidden() && service.isHidden() && my.isHidden());

        // The click helper idles the main looper, so the fragment transaction has run before the
        // hidden states are read.
        TestPlatform.click(activity.findViewById(R.id.rb_my));
        assertTrue(site.isHidden() && service.isHidden());
        assertFalse(my.isHidden());
        TestPlatform.click(activity.findViewById(R.id.rb_service));
        assertTrue(my.isHidden());
        assertFalse(service.isHidden());
    }
}
