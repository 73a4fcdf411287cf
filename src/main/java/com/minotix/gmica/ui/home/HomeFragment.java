/*
 * Drives the home screen: it wires four menu buttons to navigation, shows each button only while
 * its backing list has items, and starts the data loads those lists depend on. onViewCreated must
 * run first, because it fills the view model, controller and dialog fields that onStart,
 * refreshData, onClick and getLoadingDialog read; each of those throws if a field is still unset.
 * Lookups go through findCachedViewById, which shares viewCache with VisibilityObserver and the
 * anonymous observers and is emptied when the view is destroyed. Each onStart reloads vehicles,
 * dealers and maintenance kits for the stored country and recolors the four labels.
 */
package com.minotix.gmica.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.base.BaseFragment;
import app.country.Country;
import app.dealers.DealersViewModel;
import app.dialog.LoadingDialog;
import app.ui.home.KitsViewModel;
import app.ui.home.KitsXCamionObserver;
import app.ui.home.KitListObserver;
import app.ui.home.LoadingObserver;
import app.maintenance.vehicles.MaintenanceViewModel;
import app.storage.PreferenceStore;
import app.vehicles.VehiclesViewModel;
import app.viewmodel.ViewModelFactory;

import com.minotix.gmica.util.Bold;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

public final class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Maps a view id to the view found under getView(). It is cleared in clearViewCache and onDestroyView, so
     * later lookups search the root again instead of reusing old views.
     */
    public HashMap viewCache;
    /**
     * Set in onViewCreated from the root view; every onClick branch that navigates needs it.
     */
    public NavController navController;
    /**
     * Read in onViewCreated, so it must be set before the view is created, or checkNotNull throws.
     */
    public ViewModelFactory viewModelFactory;
    public KitsViewModel homeViewModel;
    /**
     * Both fields come from the same store under the same default key, so they refer to one
     * VehiclesViewModel instance that exposes trucksLiveData and busesLiveData separately.
     */
    public VehiclesViewModel trucksViewModel, busesViewModel;
    public DealersViewModel dealersViewModel;
    public MaintenanceViewModel maintenanceViewModel;
    /**
     * Read four times per refreshData call for the current country; no code here assigns it, so it
     * must be set before onStart.
     */
    public PreferenceStore sharedPreferenceManager;
    /**
     * Built in onViewCreated from the host activity and handed out through getLoadingDialog.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return com.minotix.gmica.R.layout.fragment_home;
    }

    /**
     * Looks in viewCache first and falls back to searching the current root, so repeated calls for
     * one id cost a single findViewById. Returns null when no view exists yet. A null search
     * result is stored too, but the next call sees null and searches again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            // The id is boxed to an Integer key. Views stay cached until clearViewCache or
            // onDestroyView empties the map.
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Order matters here: the view models must exist before observers are attached, and the
     * observers must be attached before the loads below start, so that the first results reach the
     * buttons.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resolves the controller that hosts this fragment's view; it is stored so that onClick
        // can navigate later.
        NavController controller = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(view)");
        this.navController = controller;

        // Each view model is looked up in the fragment's store by its default key and created on a miss
        ViewModelFactory factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        ViewModel viewModel = new ViewModelProvider(this, factory).get(KitsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026omeViewModel::class.java)");
        this.homeViewModel = (KitsViewModel) viewModel;

        factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        viewModel = new ViewModelProvider(this, factory).get(VehiclesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026lesViewModel::class.java)");
        this.trucksViewModel = (VehiclesViewModel) viewModel;

        factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        // This lookup returns the instance created for the trucks field, not a second one.
        viewModel = new ViewModelProvider(this, factory).get(VehiclesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026lesViewModel::class.java)");
        this.busesViewModel = (VehiclesViewModel) viewModel;

        factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        viewModel = new ViewModelProvider(this, factory).get(DealersViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ersViewModel::class.java)");
        this.dealersViewModel = (DealersViewModel) viewModel;

        factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        viewModel = new ViewModelProvider(this, factory).get(MaintenanceViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026nceViewModel::class.java)");
        this.maintenanceViewModel = (MaintenanceViewModel) viewModel;

        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        // The dialog is tied to the host activity, so getActivity() must be non-null at this
        // point.
        this.loadingDialog = new LoadingDialog(activity);
        // The fragment is the single click listener for all four buttons, and onClick tells them
        // apart by view id.
        findCachedViewById(com.minotix.gmica.R.id.btnTrucks).setOnClickListener(this);
        findCachedViewById(com.minotix.gmica.R.id.btnBuses).setOnClickListener(this);
        findCachedViewById(com.minotix.gmica.R.id.btnDealers).setOnClickListener(this);
        findCachedViewById(com.minotix.gmica.R.id.btnMaintenance).setOnClickListener(this);

        KitsViewModel homeModel = this.homeViewModel;
        if (homeModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are attached again on the next onViewCreated.
        homeModel.loadingState.observe(getViewLifecycleOwner(), new LoadingObserver<>(this));

        VehiclesViewModel trucks = this.trucksViewModel;
        if (trucks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trucksViewModel");
            throw null;
        }
        // Index 0 makes VisibilityObserver toggle btnTrucks from the truck list.
        trucks.trucksLiveData.observe(getViewLifecycleOwner(), new VisibilityObserver<>(0, this));

        VehiclesViewModel buses = this.busesViewModel;
        if (buses == null) {
            Intrinsics.throwUninitializedPropertyAccessException("busesViewModel");
            throw null;
        }
        // Index 1 makes VisibilityObserver toggle btnBuses from the bus list, which is read from
        // the same view model as the trucks.
        buses.busesLiveData.observe(getViewLifecycleOwner(), new VisibilityObserver<>(1, this));

        DealersViewModel dealersModel = this.dealersViewModel;
        if (dealersModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealersViewModel");
            throw null;
        }
        // Follows the same empty-hides rule as VisibilityObserver, written inline for the dealers
        // button.
        dealersModel.dealers.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                List dealers = (List) value;
                // The dealers button is hidden while the list is empty. A null list fails at
                // isEmpty.
                int visibility = dealers.isEmpty() ? View.GONE : View.VISIBLE;
                RelativeLayout layout = (RelativeLayout) HomeFragment.this.findCachedViewById(com.minotix.gmica.R.id.btnDealers);
                Intrinsics.checkNotNullExpressionValue(layout, "btnDealers");
                layout.setVisibility(visibility);
            }
        });

        MaintenanceViewModel maintenanceModel = this.maintenanceViewModel;
        if (maintenanceModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maintenanceViewModel");
            throw null;
        }
        // Hides the maintenance button while the kit list is empty and shows it otherwise; as with
        // dealers, a null list throws at isEmpty.
        maintenanceModel.kitList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                List kits = (List) value;
                int visibility = kits.isEmpty() ? View.GONE : View.VISIBLE;
                RelativeLayout layout = (RelativeLayout) HomeFragment.this.findCachedViewById(com.minotix.gmica.R.id.btnMaintenance);
                Intrinsics.checkNotNullExpressionValue(layout, "btnMaintenance");
                layout.setVisibility(visibility);
            }
        });

        KitsViewModel kitsModel = this.homeViewModel;
        if (kitsModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // Raises the loading flag before any fetch, so the observer on loadingState sees the load
        // begin.
        kitsModel.loading.setValue(Boolean.TRUE);
        // The kit list is only fetched when none is stored yet
        if (kitsModel.sharedPreferencesManager.getKitList().isEmpty()) {
            CompositeDisposable disposables = kitsModel.disposables;
            // If the view model has no disposable container, the kit list fetch is skipped without
            // any notice.
            if (disposables != null) {
                // The repository query runs on the IO scheduler and its result is delivered on the
                // main thread, where KitListObserver receives it.
                Single kitListSource = kitsModel.kitListRepository.findAll().subscribeOn(Schedulers.io());
                KitListObserver kitListObserver = new KitListObserver(kitsModel);
                kitListSource.observeOn(AndroidSchedulers.mainThread()).subscribe(kitListObserver);
                // Adding the observer to the view model's composite ties its subscription to that
                // container, so clearing the container disposes it.
                disposables.add(kitListObserver);
            }
        }
        // The loading flag depends only on the technology list here. With technologies already
        // stored it is lowered at once, even if the kit list fetch above is still running.
        // Otherwise fetchTechnologies is left to handle it.
        if (kitsModel.sharedPreferencesManager.getTechnologyList().isEmpty()) {
            kitsModel.fetchTechnologies();
        } else {
            kitsModel.loading.setValue(Boolean.FALSE);
        }

        // Unlike the kit list, kitsXCamion is fetched on every call regardless of what is stored,
        // and its results go to KitsXCamionObserver.
        KitsViewModel kitsXCamionModel = this.homeViewModel;
        if (kitsXCamionModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        // Same null guard as the kit list: without a disposable container, kitsXCamion is not
        // fetched.
        CompositeDisposable kitsXCamionDisposables = kitsXCamionModel.disposables;
        if (kitsXCamionDisposables != null) {
            Single kitsXCamionSource = kitsXCamionModel.kitsXCamionRepository.findAll().subscribeOn(Schedulers.io());
            KitsXCamionObserver kitsXCamionObserver = new KitsXCamionObserver(kitsXCamionModel);
            kitsXCamionSource.observeOn(AndroidSchedulers.mainThread()).subscribe(kitsXCamionObserver);
            kitsXCamionDisposables.add(kitsXCamionObserver);
        }
    }

    /**
     * Runs after onViewCreated on each start, so returning to this screen reloads every list.
     */
    @Override
    public void onStart() {
        super.onStart();
        refreshData();
    }

    /**
     * For each of four loads it reads the current country again and falls back to "1". Example: a
     * stored country with id "3" loads "camion", "bus", dealers and kits for "3" and colors the
     * labels red; with no stored country, or a null id, all four use "1" and the labels turn gold.
     */
    public final void refreshData() {
        VehiclesViewModel trucks = this.trucksViewModel;
        if (trucks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trucksViewModel");
            throw null;
        }

        PreferenceStore preferences = this.sharedPreferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManger");
            throw null;
        }

        // "1" is used when no country is stored
        Country country = preferences.getCurrentCountry();
        String countryId = "1";
        if (country != null && country.countryId != null) {
            countryId = country.countryId;
        }
        // "camion" and "bus" select the vehicle kind inside the single shared VehiclesViewModel,
        // which feeds trucksLiveData and busesLiveData respectively.
        trucks.loadVehicles("camion", countryId);

        VehiclesViewModel buses = this.busesViewModel;
        if (buses == null) {
            Intrinsics.throwUninitializedPropertyAccessException("busesViewModel");
            throw null;
        }
        preferences = this.sharedPreferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManger");
            throw null;
        }
        country = preferences.getCurrentCountry();
        countryId = "1";
        if (country != null && country.countryId != null) {
            countryId = country.countryId;
        }
        buses.loadVehicles("bus", countryId);

        DealersViewModel dealersModel = this.dealersViewModel;
        if (dealersModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dealersViewModel");
            throw null;
        }
        preferences = this.sharedPreferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManger");
            throw null;
        }
        country = preferences.getCurrentCountry();
        countryId = "1";
        if (country != null && country.countryId != null) {
            countryId = country.countryId;
        }
        // The dealer list loaded here feeds the dealers observer set up in onViewCreated, which
        // shows or hides btnDealers.
        dealersModel.loadDealers(countryId);

        MaintenanceViewModel maintenanceModel = this.maintenanceViewModel;
        if (maintenanceModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maintenanceViewModel");
            throw null;
        }
        preferences = this.sharedPreferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManger");
            throw null;
        }
        country = preferences.getCurrentCountry();
        countryId = "1";
        if (country != null && country.countryId != null) {
            countryId = country.countryId;
        }
        // The kit list loaded here feeds the maintenance observer, which shows or hides
        // btnMaintenance.
        maintenanceModel.loadKitList(countryId);

        preferences = this.sharedPreferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManger");
            throw null;
        }
        country = preferences.getCurrentCountry();
        // Country "3" shows the labels in red, every other one in gold
        int color;
        // Compares the raw country id, with no "1" fallback, so a missing country falls to gold.
        if (Intrinsics.areEqual(country != null ? country.countryId : null, "3")) {
            color = com.minotix.gmica.R.color.red;
        } else {
            color = com.minotix.gmica.R.color.gold;
        }

        // The cast assumes the layout declares each label as Bold. A null from findCachedViewById,
        // when there is no view, would throw at setTextColor.
        Bold textTrucks = (Bold) this.findCachedViewById(com.minotix.gmica.R.id.textTrucks);
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        // The same color goes to all four labels. getContext() must return a context here, so refreshData
        // only works while a context is available.
        textTrucks.setTextColor(ContextCompat.getColor(context, color));
        Bold textBuses = (Bold) this.findCachedViewById(com.minotix.gmica.R.id.textBuses);
        context = this.getContext();
        Intrinsics.checkNotNull(context);
        textBuses.setTextColor(ContextCompat.getColor(context, color));
        Bold textDealers = (Bold) this.findCachedViewById(com.minotix.gmica.R.id.textDealers);
        context = this.getContext();
        Intrinsics.checkNotNull(context);
        textDealers.setTextColor(ContextCompat.getColor(context, color));
        Bold textKits = (Bold) this.findCachedViewById(com.minotix.gmica.R.id.textKits);
        context = this.getContext();
        Intrinsics.checkNotNull(context);
        textKits.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Emptying the cache after the view is destroyed keeps a recreated view from being served old
     * views for the same ids.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * A null view, or an id that matches none of the four buttons, leaves every branch skipped, so
     * the click does nothing.
     */
    public void onClick(View v) {
        Integer viewId;
        if (v != null) {
            viewId = v.getId();
        } else {
            viewId = null;
        }

        // The vehicle branches set vehicleTypeCode on the host before navigating, so
        // vehiclesFragment can read the chosen kind from the activity. Neither branch sets the
        // title.
        if (viewId != null && viewId.intValue() == com.minotix.gmica.R.id.btnTrucks) {
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // 3 opens the vehicle list on trucks
            ((HomeActivity) activity).vehicleTypeCode = 3;
            NavController controller = this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.navigate(com.minotix.gmica.R.id.vehiclesFragment, null);
            return;
        }

        if (viewId != null && viewId.intValue() == com.minotix.gmica.R.id.btnBuses) {
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            // 2 opens the vehicle list on buses
            ((HomeActivity) activity).vehicleTypeCode = 2;
            NavController controller = this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.navigate(com.minotix.gmica.R.id.vehiclesFragment, null);
            return;
        }

        if (viewId != null && viewId.intValue() == com.minotix.gmica.R.id.btnDealers) {
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            HomeActivity homeActivity = (HomeActivity) activity;
            // The dealers and maintenance branches write their title into the host toolbar's
            // txtTitle before navigating, since the destination does not set it here.
            String title = requireContext().getResources().getString(com.minotix.gmica.R.string.lab_dealers);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.lab_dealers)");
            Intrinsics.checkNotNullParameter(title, "title");
            Bold txtTitle = (Bold) homeActivity.findCachedView(com.minotix.gmica.R.id.txtTitle);
            Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
            txtTitle.setText(title);
            NavController controller = this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.navigate(com.minotix.gmica.R.id.dealersFragment, null);
            return;
        }

        // No return follows this branch, because it is the last check.
        if (viewId != null && viewId.intValue() == com.minotix.gmica.R.id.btnMaintenance) {
            FragmentActivity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            HomeActivity homeActivity = (HomeActivity) activity;
            String title = requireContext().getResources().getString(com.minotix.gmica.R.string.lab_maintenance);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.lab_maintenance)");
            Intrinsics.checkNotNullParameter(title, "title");
            Bold txtTitle = (Bold) homeActivity.findCachedView(com.minotix.gmica.R.id.txtTitle);
            Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
            txtTitle.setText(title);
            NavController controller = this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            controller.navigate(com.minotix.gmica.R.id.maintenanceFragment, null);
        }
    }

    /**
     * Each resume resets the host toolbar to the home title, so a title set by the dealers or
     * maintenance branch does not remain after returning to this screen. The cast requires the
     * host to be HomeActivity.
     */
    @Override
    public void onResume() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        HomeActivity homeActivity = (HomeActivity) activity;
        Activity currentActivity = getActivity();
        Intrinsics.checkNotNull(currentActivity);
        String title = currentActivity.getString(com.minotix.gmica.R.string.lab_home);
        Intrinsics.checkNotNullExpressionValue(title, "activity!!.getString(R.string.lab_home)");
        homeActivity.updateToolbar(true, title);
        super.onResume();
    }

    /**
     * Static accessor for the loading dialog; it throws until onViewCreated has built the dialog.
     */
    public static final LoadingDialog getLoadingDialog(HomeFragment fragment) {
        LoadingDialog dialog = fragment.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        return dialog;
    }
}
