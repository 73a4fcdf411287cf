/*
 * Helpers that the Robolectric UI tests share. startHome launches HomeActivity with database work
 * made synchronous. idle, runUntil and tap then drive the main looper step by step, and current
 * reports which screen the navigation host shows after each step.
 */
package com.minotix.gmica;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.minotix.gmica.ui.home.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs the app's home screen as the launcher reaches it after the splash, with the
 * database work of RxJava's io scheduler done in line so that results arrive in order.
 */
public final class AppRun {

    private AppRun() {
    }

    public static HomeActivity startHome() {
        // Work subscribed on Schedulers.io() now runs on the calling thread, so query results are
        // already posted when idle() runs; the handler stays installed after this call returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // setup() takes the activity through create, start and resume before the looper is idled.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper one task at a time until done holds, within a bounded number of tasks. */
    public static void runUntil(BooleanSupplier done) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The cap of 500 tasks turns a condition that never holds into a failed assertion rather
        // than an endless loop.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            looper.runOneTask();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen the home activity's navigation host shows now. */
    public static Fragment current(HomeActivity home) {
        // The primary navigation fragment of the host's child fragment manager is the destination
        // now on show.
        return home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a view, then lets the main looper run. */
    public static void tap(android.view.View view) {
        view.performClick();
        idle();
    }
}
