/*
 * Robolectric tests for the maintenance screen: they find a vehicle by search, check its capacity
 * and kit categories, then open a category's kits. openMaintenance starts the home activity and
 * taps into maintenance. search types into the search box and calls pause, so the debounced query
 * runs. list, texts and text read what the fragment currently on show displays. setUp and tearDown
 * swap RxJava's computation scheduler for the shared TestScheduler, so the debounce fires only
 * when pause moves the clock on.
 */
package com.minotix.gmica;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.kit.list.Kit;
import app.maintenance.kit.type.KitCategoryAdapter;
import app.maintenance.kit.type.KitTypesFragment;

import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.maintenance.MaintenanceFragment;
import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsCategoriesFragment;
import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsViewPagerFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Maintenance: find a vehicle, its capacity and kit categories, the kits of a category (on a screen tall enough for every category). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h960dp")
public class MaintenanceTest {

    /** Runs the search box's debounce (computation scheduler) under the test's clock. */
    private final TestScheduler clock = new TestScheduler();

    /**
     * The handler must be in place before the home activity is built, because the debounce takes
     * its scheduler when the search stream is set up.
     */
    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    /**
     * Passing null restores the default computation scheduler, so later tests in the same JVM do
     * not run on a clock nobody advances.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * Moves the test clock one second, so debounce timers due within that span fire, and then lets
     * the app handle the results before the caller asserts.
     */
    private void pause() {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppRun.idle();
    }

    /**
     * The search box must be GONE on the dashboard and VISIBLE only after the maintenance screen
     * opens, which ties the box to that screen.
     */
    private HomeActivity openMaintenance() {
        HomeActivity home = AppRun.startHome();
        assertEquals(View.GONE, home.findViewById(R.id.etMaintenanceSearch).getVisibility());
        AppRun.tap(home.findViewById(R.id.btnMaintenance));
        pause();
        assertTrue(AppRun.current(home) instanceof MaintenanceFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.etMaintenanceSearch).getVisibility());
        return home;
    }

    /**
     * Without the pause the text change stays queued behind the debounce and the list keeps its
     * old rows.
     */
    private void search(HomeActivity home, String text) {
        ((EditText) home.findViewById(R.id.etMaintenanceSearch)).setText(text);
        pause();
    }

    private static RecyclerView list(HomeActivity home, int id) {
        return AppRun.current(home).requireView().findViewById(id);
    }

    /** The texts of view textId in each row of the list on show. */
    private static List<String> texts(RecyclerView list, int textId) {
        // Only attached children are read, so rows scrolled out of view would be missed; the
        // h960dp qualifier keeps every row laid out.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) AppRun.current(home).requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void searchNarrowsTheCountrysVehiclesAndClearingRestoresThem() {
        HomeActivity home = openMaintenance();
        RecyclerView vehicles = list(home, R.id.recyclerVehiclesMaintenance);
        assertEquals(10, vehicles.getAdapter().getItemCount());
        // The lower-case query still finds the capitalised names, so the match ignores case.
        search(home, "medio");
        assertEquals(Arrays.asList("Medio N75", "Medio N95"), texts(vehicles, R.id.txtVehicleName));
        search(home, "");
        assertEquals(10, vehicles.getAdapter().getItemCount());
        // A vehicle of the other country gives no rows, so the search covers only the current
        // country's vehicles.
        search(home, "Ligero L45"); // a name of the other country
        assertEquals(0, vehicles.getAdapter().getItemCount());
    }

    @Test
    public void vehicleShowsItsCapacityAndKitCategories() {
        HomeActivity home = openMaintenance();
        search(home, "N75");
        AppRun.tap(list(home, R.id.recyclerVehiclesMaintenance).getChildAt(0));
        assertTrue(AppRun.current(home) instanceof MaintenanceKitsCategoriesFragment);
        assertEquals("Medio N75", text(home, R.id.txtMaintenanceVehicleName));
        assertEquals("Medio N75", ((TextView) home.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("4500 Kg", text(home, R.id.txtMaintenanceLoadingCapacity));
        RecyclerView categories = list(home, R.id.recyclerMaintenanceKits);
        assertEquals(Arrays.asList("Filtros", "Frenos", "Iluminación"), texts(categories, R.id.txtVehicleListDetail));
        // A row that showed an icon, bound again to a category without an image, shows none.
        KitCategoryAdapter adapter = (KitCategoryAdapter) categories.getAdapter();
        // The new category lands at position 3, after the three shown. It is added without
        // notifying the adapter, so the list on screen keeps its rows.
        adapter.items.add(new Kit("9", "Varios", "", "1"));
        RecyclerView.ViewHolder row = categories.findViewHolderForAdapterPosition(0);
        assertNotNull(((ImageView) row.itemView.findViewById(R.id.imgVehicleListDetail)).getDrawable());
        // Binding the holder that showed Filtros to position 3 reuses its ImageView, so this
        // checks that the icon left over from the earlier bind is cleared.
        adapter.onBindViewHolder(row, 3);
        assertNull(((ImageView) row.itemView.findViewById(R.id.imgVehicleListDetail)).getDrawable());
    }

    @Test
    public void categoryShowsItsKitsWithPartNumbers() {
        HomeActivity home = openMaintenance();
        search(home, "N75");
        AppRun.tap(list(home, R.id.recyclerVehiclesMaintenance).getChildAt(0));
        // Row 0 is Filtros, the first category listed above.
        AppRun.tap(list(home, R.id.recyclerMaintenanceKits).getChildAt(0));
        assertTrue(AppRun.current(home) instanceof MaintenanceKitsViewPagerFragment);
        ViewPager pager = AppRun.current(home).requireView().findViewById(R.id.viewPagerKits);
        assertEquals("Kits de mantenimiento", pager.getAdapter().getPageTitle(0).toString());
        RecyclerView kits = pager.findViewById(R.id.recyclerMaintenanceKitTypes);
        assertEquals(Arrays.asList("Kit filtro de aceite", "Kit filtro de aire"), texts(kits, R.id.txtKitName));
        assertEquals(Arrays.asList("NP FI-103-01", "NP FI-103-02"), texts(kits, R.id.txtKitNumberPart));
        // Back to the categories: the pages go with the pager, none stays in the activity.
        home.onBackPressed();
        AppRun.idle();
        assertTrue(home.getSupportFragmentManager().getFragments().stream().noneMatch(page -> page instanceof KitTypesFragment));
    }
}
