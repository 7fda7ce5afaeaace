package com.example.nzkjcdz;

import static org.junit.Assert.assertNotNull;

import com.example.nzkjcdz.ui.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("my").getView());
    }
}
