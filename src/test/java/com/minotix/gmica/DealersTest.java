/*
 * Robolectric tests of the dealers map. Each test starts home through AppRun, opens the dealers
 * screen and stops once DealersFragment.mapIdle is set. It then checks the camera and markers of
 * the map that getGoogleMap exposes, the dealer detail dialog and the intents its buttons start,
 * the search suggestions and the city filter dialog. The device location comes from Robolectric's
 * LocationManager shadow once both location permissions are granted. selectedCities and
 * LocationState.locationLiveData are static, so they are reset after every test.
 */
package com.minotix.gmica;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LocationState;

import com.google.android.gms.maps.model.CameraPosition;
import com.minotix.gmica.ui.dealers.DealersFragment;
import com.minotix.gmica.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dealers: the map of the country's dealers, the dealer detail and its actions, search, city filter. */
@RunWith(RobolectricTestRunner.class)
public class DealersTest {

    /**
     * Both location permissions: deviceAt grants them together, and they are passed back together
     * in the permission result.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * The dealers expected once the filter keeps only the Valle Alto city.
     */
    private static final List<String> VALLE_ALTO = List.of("Camiones del Valle", "Exhibición Valle Norte");
    /**
     * All four dealers of country 1, in marker order.
     */
    private static final List<String> COUNTRY_1 = List.of("Camiones del Valle", "Exhibición Valle Norte",
            "Taller Puerto Sereno", "Vehículos Puerto Sereno");

    /** The city filter and the location are static: a test leaves neither to the next. */
    @After
    public void resetStaticState() {
        DealersFragment.selectedCities.clear();
        // A fresh LiveData drops any value and observers that a test left behind.
        LocationState.locationLiveData = new MutableLiveData<>();
    }

    private static Location location(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    private static void deviceAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the fix is set, so code that checks permission before
        // reading the last known location reaches this point.
        shadowOf(app).grantPermissions(LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        // Only the GPS provider gets a last known location.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(lat, lng));
    }

    /**
     * Opens the dealers map from home and runs until the map has loaded and centred, before the
     * dealers arrive (they move the camera on to the first dealer).
     */
    private static DealersFragment openDealers(HomeActivity home) {
        // performClick without idling, so that runUntil can stop as soon as mapIdle holds and
        // before the dealers arrive.
        home.findViewById(R.id.btnDealers).performClick();
        // Checked before every task: the screen shown must be DealersFragment and its mapIdle flag
        // must be set.
        AppRun.runUntil(() -> AppRun.current(home) instanceof DealersFragment
                && ((DealersFragment) AppRun.current(home)).mapIdle);
        return (DealersFragment) AppRun.current(home);
    }

    private static void assertCamera(double lat, double lng, float zoom, DealersFragment dealers) {
        CameraPosition camera = DealersFragment.getGoogleMap(dealers).getCameraPosition();
        // Tolerance 0: latitude, longitude and zoom must all match exactly.
        assertEquals(lat, camera.target.latitude, 0);
        assertEquals(lng, camera.target.longitude, 0);
        assertEquals(zoom, camera.zoom, 0);
    }

    private static List<String> markerTitles(DealersFragment dealers) {
        // The map's view holds one child per marker, and each child's content description is the
        // marker title.
        ViewGroup map = DealersFragment.getGoogleMap(dealers).view;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            titles.add(map.getChildAt(i).getContentDescription().toString());
        }
        return titles;
    }

    private static View marker(DealersFragment dealers, String title) {
        ViewGroup map = DealersFragment.getGoogleMap(dealers).view;
        for (int i = 0; i < map.getChildCount(); i++) {
            // contentEquals compares the title with the CharSequence description directly.
            if (title.contentEquals(map.getChildAt(i).getContentDescription())) return map.getChildAt(i);
        }
        // Failing here names the missing marker instead of failing later on a null.
        throw new AssertionError("no marker " + title);
    }

    /** Types text into the search and returns how many dealers it suggests. */
    private static int suggest(AutoCompleteTextView search, String text) {
        search.setText(text);
        // Every looper is idled, not only the main one, and then the main looper once more for
        // anything they posted back to the adapter.
        for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        AppRun.idle();
        return search.getAdapter().getCount();
    }

    private static Dialog openCityFilter(HomeActivity home, DealersFragment dealers) {
        AppRun.tap(home.findViewById(R.id.filterImage));
        // The filter is a DialogFragment tagged citiesFilterDialog in the dealers fragment's
        // parent manager; its Dialog is returned so views can be looked up.
        return ((DialogFragment) dealers.getParentFragmentManager().findFragmentByTag("citiesFilterDialog")).getDialog();
    }

    private static CheckBox cityBox(Dialog filter, int row, String city) {
        // The row counts laid-out children. The city name is asserted first, so a change in row
        // order fails here and not at a wrong check box.
        View item = ((RecyclerView) filter.findViewById(R.id.recyclerViewVehiclesFilter)).getChildAt(row);
        assertEquals(city, ((TextView) item.findViewById(R.id.city)).getText().toString());
        return item.findViewById(R.id.checkbox);
    }

    @Test
    public void mapShowsTheCountrysDealersCentredOnTheDevice() {
        // Set before home starts, so the location is ready when the map first centres.
        deviceAt(10.5, -66.9);
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        // The device position at zoom 3.
        assertCamera(10.5, -66.9, 3f, dealers);
        // Idling after the camera check lets the dealers arrive and their markers be added.
        AppRun.idle();
        assertEquals(COUNTRY_1, markerTitles(dealers));
        // Leaving the map lets go of its dealer list.
        home.onBackPressed();
        // Lets the back navigation finish before the observer check.
        AppRun.idle();
        assertFalse(dealers.dealersViewModel.dealers.hasObservers());
    }

    @Test
    public void withoutLocationTheMapCentresOnTheDefault() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        // With no permission granted, the camera takes the fragment's default centre, again at
        // zoom 3.
        assertCamera(4.570868, -74.297333, 3f, dealers);
        AppRun.idle();
        assertEquals(COUNTRY_1, markerTitles(dealers));
    }

    @Test
    public void locationGrantedAfterTheMapLoadedRecentresIt() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        AppRun.idle();
        // The location and the grant arrive only after the map has loaded.
        deviceAt(10.5, -66.9);
        home.onRequestPermissionsResult(198, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Runs until currentLat leaves 0.0, which the test takes as the sign that a location was
        // applied.
        AppRun.runUntil(() -> dealers.currentLat != 0.0);
        assertCamera(10.5, -66.9, 3f, dealers);
        AppRun.idle();
        assertEquals(COUNTRY_1, markerTitles(dealers));
    }

    @Test
    public void markerOpensItsDealerWhoseControlsCallNavigateAndBrowse() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        AppRun.idle();
        AppRun.tap(marker(dealers, "Taller Puerto Sereno"));
        // Tapping a marker moves the camera onto that dealer at zoom 13.
        assertCamera(10.65, -71.64, 13f, dealers);
        // The dealer detail is the latest dialog shown.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals("Taller Puerto Sereno", ((TextView) detail.findViewById(R.id.txtDealerName)).getText().toString());
        assertEquals("Vía al Muelle 45", ((TextView) detail.findViewById(R.id.txtDealerAddress)).getText().toString());
        // This dealer shows the workshop row and hides the showroom row.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lnr_workshop).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.lnr_showroom).getVisibility());

        Application app = RuntimeEnvironment.getApplication();
        AppRun.tap(detail.findViewById(R.id.imgCallPhone));
        // getNextStartedActivity hands out the started intents in order, so each tap's intent is
        // read right after that tap.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial URI is the stored phone number with its spaces dropped.
        assertEquals("tel:+0015550103", call.getDataString());
        AppRun.tap(detail.findViewById(R.id.imgWaze));
        Intent waze = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, waze.getAction());
        // The navigation link carries the dealer's latitude and longitude, four decimals each.
        assertEquals("https://waze.com/ul?q=10.6500,-71.6400&navigate=yes", waze.getDataString());
        AppRun.tap(detail.findViewById(R.id.txtWebSite));
        Intent site = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://puerto.example.org", site.getDataString());

        AppRun.tap(detail.findViewById(R.id.imgDismissDealerDialog));
        assertFalse(detail.isShowing());
        // Closing the detail leaves every marker in place.
        assertEquals(COUNTRY_1, markerTitles(dealers));
    }

    @Test
    public void aWebsiteThatNoAppOpensLeavesTheDetailOpen() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        AppRun.idle();
        AppRun.tap(marker(dealers, "Exhibición Valle Norte"));
        Dialog detail = ShadowDialog.getLatestDialog();
        Application app = RuntimeEnvironment.getApplication();
        // Clears earlier intents, then makes the shadow refuse any intent that no activity
        // resolves, so the scheme-less site cannot be started.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).checkActivities(true);
        AppRun.tap(detail.findViewById(R.id.txtWebSite)); // "valle.example.com/norte", no scheme
        // The refused start leaves the dialog open and records no intent.
        assertTrue(detail.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void searchSuggestsMatchingDealersAndOpensThePickedOne() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        AppRun.idle();
        AutoCompleteTextView search = home.findViewById(R.id.etDealerSearch);
        // Typing "puerto" gives two suggestions.
        assertEquals(2, suggest(search, "puerto"));
        // Robolectric's window reports itself not visible, so the list opens here as it would on a device.
        search.showDropDown();
        AppRun.idle();
        // Picks the second suggestion.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1);
        AppRun.idle();
        // The picked item fills the search box as the dealer's name, a dash, then its address; the
        // camera and detail then follow that dealer.
        assertEquals("Vehículos Puerto Sereno - Carrera 3 No. 12", search.getText().toString());
        assertCamera(10.662, -71.625, 13f, dealers);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("Vehículos Puerto Sereno", ((TextView) detail.findViewById(R.id.txtDealerName)).getText().toString());
        // Tapping the search box again clears its text.
        AppRun.tap(search);
        assertEquals("", search.getText().toString());
    }

    @Test
    public void cityFilterKeepsOnlyTheChosenCitiesDealers() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        AppRun.idle();
        Dialog filter = openCityFilter(home, dealers);
        // Country 1's dealers lie in two cities, one row each.
        assertEquals(2, ((RecyclerView) filter.findViewById(R.id.recyclerViewVehiclesFilter)).getAdapter().getItemCount());
        // Row 1 is Valle Alto; checking it alone and applying keeps just its two dealers.
        AppRun.tap(cityBox(filter, 1, "Valle Alto"));
        AppRun.tap(filter.findViewById(R.id.btnApplyFilter));
        assertFalse(filter.isShowing());
        assertEquals(VALLE_ALTO, markerTitles(dealers));
        // Every one of the four dealer names contains an "e", so a count of 2 shows that search is
        // limited to the filtered dealers too.
        assertEquals(2, suggest(home.findViewById(R.id.etDealerSearch), "e"));
    }

    @Test
    public void cancellingTheCityFilterKeepsTheFormerChoice() {
        HomeActivity home = AppRun.startHome();
        DealersFragment dealers = openDealers(home);
        AppRun.idle();
        Dialog filter = openCityFilter(home, dealers);
        AppRun.tap(cityBox(filter, 1, "Valle Alto"));
        AppRun.tap(filter.findViewById(R.id.btnApplyFilter));
        filter = openCityFilter(home, dealers);
        // Reopening the filter shows the applied choice as checked.
        assertTrue(cityBox(filter, 1, "Valle Alto").isChecked());
        // Both boxes are flipped and then cancelled; the changes are dropped and the markers stay
        // those of Valle Alto.
        AppRun.tap(cityBox(filter, 1, "Valle Alto"));
        AppRun.tap(cityBox(filter, 0, "Puerto Sereno"));
        AppRun.tap(filter.findViewById(R.id.btnCancelFilter));
        assertFalse(filter.isShowing());
        assertEquals(VALLE_ALTO, markerTitles(dealers));
    }
}
