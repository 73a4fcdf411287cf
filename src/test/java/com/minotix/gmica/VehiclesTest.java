/*
 * Robolectric tests for the trucks and buses lists and their filter dialog; VehicleDetailTest
 * reuses the helpers too. openList starts home and opens one list. shownIds reads the ids straight
 * from the adapter's vehicles, which is what the filter left, whether on screen or not. row
 * scrolls a position into view before fetching its holder. openFilter, tapRange and apply work the
 * filter dialog. The dialog keeps its choices between openings, and the tests chain those choices:
 * each step depends on the ones before it.
 */
package com.minotix.gmica;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.country.Country;
import app.vehicles.VehiclesAdapter;
import app.vehicles2.Vehicle;

import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.vehicleDetail.VehicleDetailFragment;
import com.minotix.gmica.ui.vehicles.VehiclesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicles: trucks and buses of the current country, the weight and family filter. */
@RunWith(RobolectricTestRunner.class)
public class VehiclesTest {

    static HomeActivity openList(int button) {
        HomeActivity home = AppRun.startHome();
        AppRun.tap(home.findViewById(button));
        assertTrue(AppRun.current(home) instanceof VehiclesFragment);
        return home;
    }

    static RecyclerView list(HomeActivity home) {
        return AppRun.current(home).requireView().findViewById(R.id.recyclerVehicles);
    }

    /**
     * Reading the adapter's list gives every vehicle it holds, including rows not yet laid out, so
     * the check does not depend on screen height.
     */
    static List<String> shownIds(HomeActivity home) {
        List<String> ids = new ArrayList<>();
        for (Vehicle vehicle : ((VehiclesAdapter) list(home).getAdapter()).vehicles) {
            ids.add(vehicle.vehicleId);
        }
        return ids;
    }

    /** The row at the given position, scrolled into view. */
    static View row(RecyclerView recycler, int position) {
        // Scrolling and then letting layout run is needed, because
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out row.
        recycler.scrollToPosition(position);
        AppRun.idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static Dialog openFilter(HomeActivity home) {
        View filter = home.findViewById(R.id.imgFilter);
        // The filter icon must be visible on the list; the detail screen hides it.
        assertEquals(View.VISIBLE, filter.getVisibility());
        AppRun.tap(filter);
        // getLatestDialog returns the most recently shown dialog, which right after the tap is the
        // filter.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps the weight range at the given row of the open filter dialog. */
    static void tapRange(Dialog dialog, int row) {
        AppRun.tap(row(dialog.findViewById(R.id.recyclerViewVehiclesFilter), row));
    }

    static void apply(Dialog dialog) {
        AppRun.tap(dialog.findViewById(R.id.btnApplyFilter));
    }

    @Test
    public void trucksAndBusesListTheCountrysVehiclesAndARowOpensItsDetail() {
        HomeActivity home = openList(R.id.btnTrucks);
        assertEquals(Arrays.asList("101", "102", "103", "104", "105", "106"), shownIds(home));
        assertEquals(home.getString(R.string.lab_trucks), ((TextView) home.findViewById(R.id.txtTitle)).getText().toString());
        View row = row(list(home), 2);
        assertEquals("Medio N75", ((TextView) row.findViewById(R.id.txtVehicleName)).getText().toString());
        assertEquals("7500 Kg", ((TextView) row.findViewById(R.id.txtVehicleWeight)).getText().toString());
        AppRun.tap(row);
        assertTrue(AppRun.current(home) instanceof VehicleDetailFragment);
        Bundle args = AppRun.current(home).getArguments();
        // The vehicle id reaches the detail as an int, here 103, though the list keeps it as the
        // string shown above.
        assertEquals(103, args.getInt("vehicleId"));
        assertEquals("Medio N75", args.getString("vehicleName"));
        assertEquals(View.GONE, home.findViewById(R.id.imgFilter).getVisibility());

        // openList starts a fresh home activity, so the buses check does not depend on the truck
        // detail opened before.
        home = openList(R.id.btnBuses);
        assertEquals(Arrays.asList("111", "112", "113", "114"), shownIds(home));
        assertEquals(home.getString(R.string.lab_buses), ((TextView) home.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void rangeFamilyAndBothLeaveTheMatchingTrucks() {
        HomeActivity home = openList(R.id.btnTrucks);
        Dialog dialog = openFilter(home);
        assertEquals(4, ((RecyclerView) dialog.findViewById(R.id.recyclerViewVehiclesFilter)).getAdapter().getItemCount());
        // The LV family is offered only for buses.
        assertEquals(View.GONE, dialog.findViewById(R.id.rlyFamilyLV).getVisibility());
        // Cancel closes the dialog and leaves all six trucks, but range 1 stays chosen: the next
        // Apply alone filters down to 103 and 104.
        tapRange(dialog, 1);
        AppRun.tap(dialog.findViewById(R.id.btnCancelFilter));
        assertFalse(dialog.isShowing());
        assertEquals(6, shownIds(home).size());

        dialog = openFilter(home); // keeps the range chosen before
        apply(dialog);
        assertEquals(Arrays.asList("103", "104"), shownIds(home));
        assertFalse(dialog.isShowing());

        dialog = openFilter(home);
        // Tapping the chosen range again clears it. Family F alone then leaves 105 and 106.
        tapRange(dialog, 1); // tapped again: cleared
        AppRun.tap(dialog.findViewById(R.id.rlyFamilyF));
        apply(dialog);
        assertEquals(Arrays.asList("105", "106"), shownIds(home));

        dialog = openFilter(home);
        // Family F is still chosen from the last apply, so range 2 together with F narrows the
        // list to 105.
        tapRange(dialog, 2);
        apply(dialog);
        assertEquals(Arrays.asList("105"), shownIds(home));
    }

    @Test
    public void busesOfferTheLvFamilyAndTheDialogClosesOnTheirResult() {
        HomeActivity home = openList(R.id.btnBuses);
        Dialog dialog = openFilter(home);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rlyFamilyLV).getVisibility());
        AppRun.tap(dialog.findViewById(R.id.rlyFamilyLV));
        apply(dialog);
        assertEquals(Arrays.asList("111"), shownIds(home));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aChoiceWithNoMatchShowsTheAlertAndTheWholeListAgain() {
        HomeActivity home = openList(R.id.btnTrucks);
        Dialog dialog = openFilter(home);
        // Family N with range 3 matches no truck. The alert shows, and the list keeps all six.
        AppRun.tap(dialog.findViewById(R.id.rlyFamilyN));
        tapRange(dialog, 3);
        apply(dialog);
        Dialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("No encontramos resultados para tu búsqueda. Por favor intenta nuevamente",
                ((TextView) alert.findViewById(R.id.txtMessageAlert)).getText().toString());
        assertEquals(6, shownIds(home).size());
        AppRun.tap(alert.findViewById(R.id.txtAcceptAlert));
        assertFalse(alert.isShowing());
        // Applying again after the alert still leaves all six trucks on show.
        apply(openFilter(home));
        assertEquals(6, shownIds(home).size());
    }

    @Test
    public void aCountryWithoutBusesShowsOneAlertAndNoLoop() {
        HomeActivity home = AppRun.startHome();
        // A country stored earlier whose catalogue has no buses; the drawer still offers them.
        home.preferenceManager.setCurrentCountry(new Country("2", "País Este", "data_flag_1"));
        AppRun.tap(home.findViewById(R.id.navItem3));
        assertEquals(0, list(home).getAdapter().getItemCount());
        // performClick and settles are used here, not AppRun.tap: running the looper until it is
        // idle would expose a result that keeps triggering new loads.
        home.findViewById(R.id.imgFilter).performClick();
        settles();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No alert may appear just from opening the filter on an empty list.
        assertEquals(0, alertsShown());
        AppRun.tap(dialog.findViewById(R.id.rlyFamilyLV));
        dialog.findViewById(R.id.btnApplyFilter).performClick();
        settles();
        assertFalse(dialog.isShowing());
        // Exactly one alert shows after Apply, so the empty result is reported once and does not
        // reopen the alert.
        assertEquals(1, alertsShown());
    }

    private static long alertsShown() {
        // Counts every AlertDialog shown since the test began; the filter dialog is not counted,
        // as the zero asserted before Apply shows.
        return ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof android.app.AlertDialog).count();
    }

    /** The main looper runs out of work: no result starts another load. */
    private static void settles() {
        // AppRun.runUntil is driven by the looper's isIdle check.
        AppRun.runUntil(shadowOf(Looper.getMainLooper())::isIdle);
    }
}
