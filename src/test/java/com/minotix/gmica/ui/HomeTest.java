/*
 * Robolectric tests for the home activity: the dashboard buttons, the navigation drawer, country
 * choice, web entries and the exit prompt. openDrawerEntry opens the drawer with the menu icon,
 * taps an entry and checks the drawer closed again. It calls settle after each tap, because the
 * drawer moves only while time passes and the window is drawn. loadedUrl reads the address the
 * current WebFragment last loaded.
 */
package com.minotix.gmica.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.AppRun;
import com.minotix.gmica.R;
import com.minotix.gmica.ui.compare.CompareFragment;
import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.home.HomeFragment;
import com.minotix.gmica.ui.vehicles.VehiclesFragment;
import com.minotix.gmica.ui.web.WebFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: dashboard, drawer, country choice, web pages, exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static void openDrawerEntry(HomeActivity home, int entry) {
        AppRun.tap(home.findViewById(R.id.imgMenu));
        settle(home);
        // The drawer must be fully open before an entry is tapped, and closed again once the entry
        // has been handled.
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(8388611));
        AppRun.tap(home.findViewById(entry));
        settle(home);
        assertFalse(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(8388611));
    }

    /** The drawer slides while the window is drawn, as on a device. */
    private static void settle(HomeActivity home) {
        // One second of looper time lets the slide's timed steps run. The bitmap takes the
        // window's own size, which is non-zero once startHome has laid it out.
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = home.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        AppRun.idle();
    }

    private static String loadedUrl(HomeActivity home) {
        // The cast fails unless the entry just tapped opened a WebFragment.
        WebView webView = ((WebFragment) AppRun.current(home)).requireView().findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void dashboardShowsTheCountrysSectionsAndOpensThem() {
        HomeActivity home = AppRun.startHome();
        assertTrue(AppRun.current(home) instanceof HomeFragment);
        for (int button : new int[]{R.id.btnTrucks, R.id.btnBuses, R.id.btnDealers, R.id.btnMaintenance}) {
            assertEquals(View.VISIBLE, home.findViewById(button).getVisibility());
        }
        AppRun.tap(home.findViewById(R.id.btnBuses));
        assertTrue(AppRun.current(home) instanceof VehiclesFragment);
        // Buses set vehicleTypeCode to 2 on the activity.
        assertEquals(2, home.vehicleTypeCode);
    }

    @Test
    public void drawerEntryClosesTheDrawerAndOpensItsScreen() {
        HomeActivity home = AppRun.startHome();
        openDrawerEntry(home, R.id.navItem6);
        assertTrue(AppRun.current(home) instanceof CompareFragment);
    }

    @Test
    public void webEntriesShowTheirAddresses() {
        HomeActivity home = AppRun.startHome();
        openDrawerEntry(home, R.id.navItem8);
        // Each web entry loads its own address, and the site follows the current country, as the
        // later country test shows.
        assertEquals("https://www.fleet-a.example/contactanos", loadedUrl(home));
        openDrawerEntry(home, R.id.navItem7);
        assertEquals("https://www.fleet-a.example/", loadedUrl(home));
    }

    @Test
    public void choosingTheOtherCountryChangesDashboardAndSite() {
        HomeActivity home = AppRun.startHome();
        // The stored country starts as 1. Two countries are offered, and the second one tapped has
        // id 3.
        assertEquals("1", home.preferenceManager.getCurrentCountry().countryId);
        RecyclerView countries = home.findViewById(R.id.recyclerCountries);
        assertEquals(2, countries.getAdapter().getItemCount());
        AppRun.tap(countries.getChildAt(1).findViewById(R.id.baseLayout));
        assertEquals("3", home.preferenceManager.getCurrentCountry().countryId);
        assertTrue(AppRun.current(home) instanceof HomeFragment);
        // Choosing country 3 redraws the dashboard, with the trucks label in red, and switches the
        // site address.
        assertEquals(home.getColor(R.color.red), ((TextView) home.findViewById(R.id.textTrucks)).getCurrentTextColor());
        openDrawerEntry(home, R.id.navItem7);
        assertEquals("https://www.fleet-c.example/", loadedUrl(home));
    }

    @Test
    public void backOnHomeAsksBeforeExiting() {
        HomeActivity home = AppRun.startHome();
        // Back on the dashboard shows the exit dialog instead of finishing. No keeps the activity
        // alive, and only Yes finishes it.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        AppRun.tap(exit.findViewById(R.id.btnNoExit));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYesExit));
        assertTrue(home.isFinishing());
    }
}
