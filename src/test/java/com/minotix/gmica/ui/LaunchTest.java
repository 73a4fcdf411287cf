/*
 * Robolectric tests of the launch flow. Each builds an activity through its lifecycle and advances
 * the main looper's virtual clock. It then checks the intent the activity's shadow recorded as
 * next started, rather than launching it. runSplash drives the splash screen for the first two
 * tests, which differ only in whether the "keyTour" flag is already stored; the third clicks
 * through the tour's pages.
 */
package com.minotix.gmica.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.splash.SplashActivity;
import com.minotix.gmica.ui.tour.TourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch: splash, then the tour on the first run or home later; the tour's last page opens home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The private file where the tests expect the "keyTour" flag.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GMICA-PREFERENCES", Context.MODE_PRIVATE);
    }

    private static Intent runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Pins the splash delay between 2900 and 3000 ms of virtual time: still running after this
        // step, finishing after 100 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheTourAndRemembersIt() {
        assertEquals(TourActivity.class.getName(), runSplash().getComponent().getClassName());
        // This test stored no flag, so the splash itself must have set it.
        assertTrue(preferences().getBoolean("keyTour", false));
    }

    @Test
    public void laterLaunchOpensHome() {
        // commit writes synchronously, so the flag is in place before the splash starts.
        preferences().edit().putBoolean("keyTour", true).commit();
        assertEquals(HomeActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void tourLastPageOpensHome() {
        TourActivity tour = Robolectric.buildActivity(TourActivity.class).setup().get();
        TextView next = tour.findViewById(R.id.next);
        // Two clicks reach the third page, whose button must show the tour3 label; the next click
        // leaves the tour.
        next.performClick();
        next.performClick();
        assertEquals(tour.getString(R.string.tour3_btn_text), next.getText().toString());
        next.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(tour).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tour.isFinishing());
    }
}
