/*
 * Robolectric tests of the compare flow. Each test starts home through AppRun, opens compare from
 * the drawer and checks vehicles in the list of the ViewPager tab on show. Tapping the compare
 * button then leads to the detail screen, whose RecyclerView holds one column per vehicle after a
 * label column. The helpers read state from views, from the pager adapter's tabs and from
 * LocationState.selectedVehicles, the static list the check boxes fill. The class-wide 600dp width
 * lets all three columns be laid out as children, which columns() depends on.
 */
package com.minotix.gmica;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.common.LocationState;
import app.ui.compare.CompareVehiclesFragment;
import app.ui.compare.VehiclePagerAdapter;
import app.vehicles2.Vehicle;

import com.google.android.material.tabs.TabLayout;
import com.minotix.gmica.ui.compare.CompareFragment;
import com.minotix.gmica.ui.compare.VehiclesCompareDetailFragment;
import com.minotix.gmica.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Compare: pick two trucks or buses, then their data sheets side by side (on a screen wide enough for three columns). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h960dp")
public class CompareTest {

    private static HomeActivity openCompare() {
        HomeActivity home = AppRun.startHome();
        // The drawer must be open before its item can be tapped; the assertions below prove the
        // item leads to CompareFragment.
        AppRun.tap(home.findViewById(R.id.imgMenu));
        AppRun.tap(home.findViewById(R.id.navItem6));
        assertTrue(AppRun.current(home) instanceof CompareFragment);
        // The compare button lives in the activity, not the fragment, so it is looked up on home.
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtCompare).getVisibility());
        return home;
    }

    private static ViewPager pager(HomeActivity home) {
        return AppRun.current(home).requireView().findViewById(R.id.viewPagerCompare);
    }

    /** The vehicle list of the tab on show. */
    private static RecyclerView tabList(HomeActivity home) {
        ViewPager pager = pager(home);
        // The tab fragment is taken from the adapter's tabs list at the pager's current index, so
        // it follows tab switches; its view must already exist.
        CompareVehiclesFragment tab = (CompareVehiclesFragment) ((VehiclePagerAdapter) pager.getAdapter()).tabs.get(pager.getCurrentItem());
        return tab.requireView().findViewById(R.id.recyclerVehiclesCompare);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only rows the RecyclerView has laid out are children, so a list taller than the screen
        // would be read short.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txtVehicleName)).getText().toString());
        }
        return names;
    }

    private static void check(HomeActivity home, int position) {
        // The holder is found by adapter position and is null if that row is not laid out; the
        // click goes to the check box, not to the row.
        AppRun.tap(tabList(home).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkVehicle));
    }

    private static List<String> pendingIds() {
        List<String> ids = new ArrayList<>();
        // selectedVehicles is static and keeps vehicles in the order they were checked, as the
        // later assertions on ids 101, 102 and 103 show.
        for (Vehicle vehicle : LocationState.selectedVehicles) {
            ids.add(vehicle.vehicleId);
        }
        return ids;
    }

    /** The texts of each column of the comparison, from the first (labels). */
    private static List<List<String>> columns(HomeActivity home) {
        RecyclerView detail = AppRun.current(home).requireView().findViewById(R.id.recyclerVehiclesCompareDetail);
        List<List<String>> columns = new ArrayList<>();
        for (int i = 0; i < detail.getChildCount(); i++) {
            // Each child of the detail list is one column whose children are all TextViews; row 0
            // holds the name and row 3 the displacement in these fixtures.
            ViewGroup column = (ViewGroup) detail.getChildAt(i);
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < column.getChildCount(); j++) {
                texts.add(((TextView) column.getChildAt(j)).getText().toString());
            }
            columns.add(texts);
        }
        return columns;
    }

    private static void assertAlertShows(Dialog dialog) {
        assertTrue(dialog.isShowing());
        // The alert for a third check and the alert for comparing too few share this message
        // resource, so one check serves both tests.
        assertEquals(dialog.getContext().getString(R.string.msg_range_vehicles_compare),
                ((TextView) dialog.findViewById(R.id.txtMessageAlert)).getText().toString());
    }

    @Test
    public void compareOpensOnTheCountrysTrucks() {
        HomeActivity home = openCompare();
        // Page 0 is the trucks tab, and the six truck names of the catalogue's country appear in
        // this order.
        assertEquals(0, pager(home).getCurrentItem());
        assertEquals(Arrays.asList("Ligero L35", "Ligero L55", "Medio N75", "Medio N95", "Pesado F160", "Pesado F260"),
                names(tabList(home)));
    }

    /** On a screen taller than the sheet, so that a finger can land below the columns. */
    @Test
    @Config(qualifiers = "w600dp-h2000dp")
    public void twoCheckedTrucksCompareSideBySide() {
        HomeActivity home = openCompare();
        check(home, 0);
        check(home, 1);
        AppRun.tap(home.findViewById(R.id.txtCompare));
        assertTrue(AppRun.current(home) instanceof VehiclesCompareDetailFragment);
        List<List<String>> columns = columns(home);
        // Three columns: the labels first, then one for each checked vehicle, in the order they
        // were checked.
        assertEquals(3, columns.size());
        assertEquals(Arrays.asList("Modelo", "Cilindrada"), Arrays.asList(columns.get(0).get(0), columns.get(0).get(3)));
        assertEquals(Arrays.asList("Ligero L35", "3.000 cc"), Arrays.asList(columns.get(1).get(0), columns.get(1).get(3)));
        assertEquals(Arrays.asList("Ligero L55", "3.700 cc"), Arrays.asList(columns.get(2).get(0), columns.get(2).get(3)));
        // The compare button is hidden while the detail screen is shown.
        assertEquals(View.GONE, home.findViewById(R.id.txtCompare).getVisibility());

        // A finger on the sheet, below the columns, drags it: the hand hides, and shows on lifting.
        View scroll = AppRun.current(home).requireView().findViewById(R.id.scrollView);
        View hand = AppRun.current(home).requireView().findViewById(R.id.hand);
        // Window coordinates are used because the touches are dispatched at the decor view.
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        // The finger goes down 10px inside the scroll view's left and bottom edges, below the
        // columns on this tall screen. The move then goes to 200px above the bottom, 190px upward,
        // which is what makes it a drag.
        touch(home, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + scroll.getHeight() - 10);
        touch(home, MotionEvent.ACTION_MOVE, at[0] + 10, at[1] + scroll.getHeight() - 200);
        assertEquals(View.INVISIBLE, hand.getVisibility());
        touch(home, MotionEvent.ACTION_UP, at[0] + 10, at[1] + scroll.getHeight() - 200);
        assertEquals(View.VISIBLE, hand.getVisibility());
    }

    private static void touch(HomeActivity home, int action, float x, float y) {
        // Down time and event time are both 0, with no meta state; obtain takes the event from a
        // pool, so it is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        // Dispatching at the decor view sends the event down the real view hierarchy to whichever
        // view lies under the point.
        home.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aThirdCheckShowsTheAlertAndUncheckingFreesAPlace() {
        HomeActivity home = openCompare();
        check(home, 0);
        check(home, 1);
        // The third check is refused: the alert shows, that box ends up unchecked, and the pending
        // list still holds only 101 and 102.
        check(home, 2);
        assertAlertShows(ShadowDialog.getLatestDialog());
        assertFalse(((CheckBox) tabList(home).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkVehicle)).isChecked());
        assertEquals(Arrays.asList("101", "102"), pendingIds());
        ShadowDialog.getLatestDialog().dismiss();
        // Unchecking the first vehicle frees a place, so the third is accepted and is listed after
        // 102.
        check(home, 0);
        check(home, 2);
        assertEquals(Arrays.asList("102", "103"), pendingIds());
        AppRun.tap(home.findViewById(R.id.txtCompare));
        // Column 2 is the second pending vehicle, 103.
        assertEquals("Medio N75", columns(home).get(2).get(0));
    }

    @Test
    public void compareWithFewerThanTwoShowsTheAlert() {
        HomeActivity home = openCompare();
        check(home, 0);
        AppRun.tap(home.findViewById(R.id.txtCompare));
        CompareFragment compare = (CompareFragment) AppRun.current(home);
        // This alert is read from the fragment's alertDialog field, not from the latest shown
        // dialog.
        assertAlertShows(compare.alertDialog);
    }

    @Test
    public void busesTabClearsTheChoiceAndComparesBuses() {
        HomeActivity home = openCompare();
        check(home, 0);
        // The tab's own view is tapped, as a finger would, rather than selecting the tab in code.
        AppRun.tap(((TabLayout) AppRun.current(home).requireView().findViewById(R.id.tabLayoutCompare)).getTabAt(1).view);
        // Switching tabs empties the shared selection, so the truck checked before does not carry
        // over to buses.
        assertTrue(LocationState.selectedVehicles.isEmpty());
        assertEquals(Arrays.asList("Micro L50", "Urbano N90", "Interurbano F140", "Interurbano F185"), names(tabList(home)));
        check(home, 0);
        // Positions 0 and 3 are the first and last of the four buses, and they become columns 1
        // and 2.
        check(home, 3);
        AppRun.tap(home.findViewById(R.id.txtCompare));
        List<List<String>> columns = columns(home);
        assertEquals(3, columns.size());
        assertEquals("Micro L50", columns.get(1).get(0));
        assertEquals("Interurbano F185", columns.get(2).get(0));
    }
}
