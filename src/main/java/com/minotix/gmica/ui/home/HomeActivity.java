/*
 * Hosts every section in one navigation graph and wires the shared toolbar and drawer to it.
 * onCreate first resolves the NavController, then attaches click handlers for the drawer entries
 * and toolbar buttons. It also shows the filter, compare and search controls only on their own
 * destinations, loads the country list and asks for location permission. Fragments call
 * updateToolbar to switch between menu and back modes. Results of the permission request or the
 * location-settings check go to the dealers screen when it is showing. Views are looked up once
 * and kept in viewCache.
 */
package com.minotix.gmica.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.common.LocationState;
import app.country.Country;
import app.dealers.CountryAdapter;
import app.dialog.ExitDialog;
import app.storage.PreferenceStore;
import app.ui.compare.viewmodel.CountryViewModel;
import app.ui.compare.viewmodel.CountryListObserver;
import app.ui.home.NavigationDrawerToggle;
import app.ui.home.OpenNavigationListener;
import app.viewmodel.ViewModelFactory;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.compare.CompareFragment;
import com.minotix.gmica.ui.dealers.DealersFragment;
import com.minotix.gmica.ui.vehicles.VehiclesFragment;

import java.util.HashMap;

import unnamed.NavigationClickListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Main screen: a toolbar, the navigation drawer with its ten entries and the country picker, and
 * the navigation host of every section.
 */
public final class HomeActivity extends BaseActivity implements CountryAdapter.OnItemClickListener {
    /**
     * Request code paired with onRequestPermissionsResult; any other code is ignored there.
     */
    public static final int REQUEST_LOCATION_PERMISSIONS = 198;

    public PreferenceStore appPreferences;
    public PreferenceStore preferenceManager;
    /**
     * Must be non-null before onCreate reaches setUpCountries, which builds the view model with
     * it.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * 3 opens the vehicle list on trucks, 2 on buses.
     */
    public int vehicleTypeCode = 3;
    public LocationState locationState = LocationState.instance;
    public NavController navController;
    public CountryViewModel countryViewModel;
    public CountryAdapter countryAdapter;
    /**
     * Keyed by view id and filled only by findCachedView.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved first because the listeners and onBackPressed use navController. The cast
        // requires navHostFragment to be a NavHostFragment in the layout.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        DrawerLayout drawerLayout = (DrawerLayout) findCachedView(R.id.drawerLayout);
        drawerLayout.addDrawerListener(new NavigationDrawerToggle(this, this, drawerLayout, (Toolbar) findCachedView(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close));
        findCachedView(R.id.imgMenu).setOnClickListener(new OpenNavigationListener(this));
        findCachedView(R.id.imgBack).setOnClickListener(view -> onBackPressed());
        // Order matters: each entry's index in this array is what its NavigationClickListener
        // receives.
        int[] entries = {R.id.navItem0, R.id.navItem1, R.id.navItem2, R.id.navItem3, R.id.navItem4,
                R.id.navItem5, R.id.navItem6, R.id.navItem7, R.id.navItem8, R.id.navItem9};
        for (int i = 0; i < entries.length; i++) {
            findCachedView(entries[i]).setOnClickListener(new NavigationClickListener(i, this));
        }
        findCachedView(R.id.imgFilter).setOnClickListener(view -> showVehicleFilter());
        findCachedView(R.id.txtCompare).setOnClickListener(view -> compareVehicles());
        // Every destination change sets all three controls, so each stays visible only on its own
        // screen.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            int id = destination.getId();
            findCachedView(R.id.imgFilter).setVisibility(id == R.id.vehiclesFragment ? View.VISIBLE : View.GONE);
            findCachedView(R.id.txtCompare).setVisibility(id == R.id.compareFragment ? View.VISIBLE : View.GONE);
            findCachedView(R.id.etMaintenanceSearch).setVisibility(id == R.id.maintenanceFragment ? View.VISIBLE : View.GONE);
        });
        // Runs before the permission request, so the drawer's list is set up even while the
        // permission dialog shows.
        setUpCountries();
        // Asked on every onCreate, including after rotation. The system skips the dialog for
        // permissions already granted and still replies through onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, REQUEST_LOCATION_PERMISSIONS);
    }

    /**
     * Lists the countries in the drawer; the first one becomes current when none is stored.
     */
    private void setUpCountries() {
        // Scoped to this activity, so the same view model and its disposables survive
        // configuration changes, while each onCreate adds a new fetch.
        countryViewModel = new ViewModelProvider(this, viewModelFactory).get(CountryViewModel.class);
        countryAdapter = new CountryAdapter(this, countryViewModel, this, null, this, currentCountryId(), preferenceManager, this);
        RecyclerView recycler = (RecyclerView) findCachedView(R.id.recyclerCountries);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(countryAdapter);
        // The value itself is ignored: any change to loading re-reads the stored country and
        // redraws the whole list, so the selection mark follows it.
        countryViewModel.loading.observe(this, loading -> {
            countryAdapter.selectedCountryId = currentCountryId();
            countryAdapter.notifyDataSetChanged();
        });
        // Fetches on the io scheduler and delivers on the main thread, where LiveData.setValue
        // must run. Adding the subscription to disposables lets onCleared cancel it.
        countryViewModel.disposables.add(countryViewModel.countryRepository.getCountries()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CountryListObserver(countryViewModel)));
    }

    private int currentCountryId() {
        Country country = preferenceManager.getCurrentCountry();
        // 0 is returned when no country or id is stored. A stored id that is not a decimal integer
        // makes parseInt throw NumberFormatException.
        return country != null && country.countryId != null ? Integer.parseInt(country.countryId) : 0;
    }

    @Override
    public void onItemClick(Country country) {
        // The choice is saved first. countryAdapter.selectedCountryId is not updated here, only in
        // the loading observer.
        preferenceManager.setCurrentCountry(country);
        countryAdapter.notifyDataSetChanged();
        ((DrawerLayout) findCachedView(R.id.drawerLayout)).closeDrawer(Gravity.START);
        // Popping up to homeFragment inclusive and navigating to it again leaves a new home screen
        // with the back stack cleared.
        navController.navigate(R.id.homeFragment, null, new NavOptions.Builder().setPopUpTo(R.id.homeFragment, true).build());
    }

    private Fragment currentFragment() {
        // getPrimaryNavigationFragment of the NavHostFragment's child manager is the fragment of
        // the current destination.
        return getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void showVehicleFilter() {
        // The cast holds because imgFilter is visible only on vehiclesFragment; that fragment's
        // filterDialog must already exist.
        VehiclesFragment fragment = (VehiclesFragment) currentFragment();
        fragment.filterDialog.setVehicleTypeCode(vehicleTypeCode);
        fragment.filterDialog.show();
    }

    private void compareVehicles() {
        // selectedVehicles is static state shared across screens. With fewer than two selections,
        // the compare screen's alert shows instead of navigating.
        if (LocationState.selectedVehicles.size() >= 2) {
            navController.navigate(R.id.vehiclesCompareDetailFragment);
        } else {
            ((CompareFragment) currentFragment()).alertDialog.show();
        }
    }

    /**
     * Caching by id lets repeated lookups skip findViewById. An id not present in the layout is
     * stored as null and looked up again on every call.
     */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Top-level screens show the drawer's menu control, detail screens a back arrow.
     */
    public void updateToolbar(boolean showMenu, String title) {
        ((TextView) findCachedView(R.id.txtTitle)).setText(title);
        // The menu and the back arrow are always set opposite, so exactly one shows. Locking the
        // drawer closed on detail screens also stops it opening by swipe.
        findCachedView(R.id.imgMenu).setVisibility(showMenu ? View.VISIBLE : View.GONE);
        findCachedView(R.id.imgBack).setVisibility(showMenu ? View.GONE : View.VISIBLE);
        ((DrawerLayout) findCachedView(R.id.drawerLayout)).setDrawerLockMode(showMenu ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public static NavController navControllerOf(HomeActivity activity) {
        return activity.navController;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. On the home destination it asks to exit through
        // ExitDialog instead of finishing; elsewhere it pops normally.
        DrawerLayout drawerLayout = (DrawerLayout) findCachedView(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.homeFragment) {
            new ExitDialog(this).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A permission granted, or location settings fixed (request code 199 of LocationTracker), while
     * the dealers map shows: its tracker asks for the location again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not inspected: any reply to this request code, granted or denied,
        // reaches locateOnDealersMap.
        if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
            locateOnDealersMap();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful settings check counts; a cancelled one leaves the dealers screen as it
        // is.
        if (requestCode == app.location.LocationTracker.REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            locateOnDealersMap();
        }
    }

    /**
     * Every other destination ignores these results, so a reply that arrives after leaving the
     * dealers map has no effect.
     */
    private void locateOnDealersMap() {
        Fragment fragment = currentFragment();
        if (fragment instanceof DealersFragment) {
            ((DealersFragment) fragment).locationService.onSuccess(null);
        }
    }
}
