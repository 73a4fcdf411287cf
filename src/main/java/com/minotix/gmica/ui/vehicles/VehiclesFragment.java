/*
 * Lists buses or trucks for the current country and opens a detail screen for a tapped vehicle.
 * onCreate builds the weight filter dialog, obtains a VehiclesViewModel scoped to this fragment,
 * maps the host's vehicle type code to vehicleType, and starts loadVehicles with the stored
 * country id or "1". onViewCreated then binds the adapter and, on the view lifecycle owner,
 * observes either busesLiveData or trucksLiveData together with the loading flag. fetchVehicles
 * runs a separate weight-range query through the same view model. onItemClick navigates away,
 * carrying the chosen vehicle's id, type, name and image in a Bundle.
 */
package com.minotix.gmica.ui.vehicles;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.country.Country;
import app.vehicles2.Vehicle;
import app.storage.PreferenceStore;
import app.viewmodel.ViewModelFactory;
import app.dialog.LoadingDialog;
import app.vehicles.LoadingObserver;
import app.vehicles.VehicleWeightFilterDialog;
import app.vehicles.VehiclesAdapter;
import app.vehicles.VehiclesByWeightObserver;
import app.vehicles.VehiclesViewModel;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.VehicleListObserver;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The adapter receives this fragment in onViewCreated and calls onItemClick through this
 * interface.
 */
public final class VehiclesFragment extends BaseFragment implements VehiclesAdapter.VehicleClickListener {

    /**
     * Read twice in onCreate, once for the filter dialog and once for the ViewModelProvider. It
     * must be non-null before onCreate runs, or checkNotNull throws.
     */
    public ViewModelFactory viewModelFactory;
    public VehiclesViewModel vehiclesViewModel;
    public LoadingDialog loadingDialog;
    /**
     * Built in onCreate from the activity, this fragment, the factory and the preference store.
     */
    public VehicleWeightFilterDialog filterDialog;
    public int selectedSection;

    /**
     * Stays null until onCreate maps a type code to "camion" or "bus". fetchVehicles, onItemClick,
     * onResume and onViewCreated each throw UninitializedPropertyAccessException while it is null.
     */
    public String vehicleType;
    /**
     * Must be assigned before onCreate. It supplies the current country there and is also handed
     * to the filter dialog and the adapter.
     */
    public PreferenceStore sharedPreferencesManager;

    /**
     * Lazily created map from a boxed view id to the View found for it.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        // Clearing after the base call drops views belonging to the destroyed view, so a recreated
        // view is searched afresh.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Serves a stored view for id when there is one, otherwise searches getView() and stores the
     * result. For example, the second lookup of recyclerVehicles returns the stored entry without
     * searching. When there is no root view it returns null and stores nothing. A stored null is
     * treated as a miss, so that search repeats.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    /**
     * Starts a weight-filtered query for the current vehicleType between minWeight and maxWeight
     * in countryID. It raises loadingState, runs the repository call on the io scheduler, and
     * delivers on the main thread to a VehiclesByWeightObserver built with the view model and
     * type. The subscriber joins the view model's disposables, so disposing them cancels the
     * query. When that container is null, nothing is queried. It throws
     * UninitializedPropertyAccessException when the view model or vehicleType is unset.
     */
    public final void fetchVehicles(int minWeight, int maxWeight, String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        VehiclesViewModel viewModel = this.vehiclesViewModel;
        if (viewModel != null) {
            String type = this.vehicleType;
            if (type != null) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(countryID, "countryID");
                viewModel.loadingState.setValue(Boolean.TRUE);
                CompositeDisposable disposables = viewModel.disposables;
                if (disposables != null) {
                    Single<List<Vehicle>> vehicles = viewModel.repository.findByTypeWeightRangeAndCountry(type, minWeight, maxWeight, countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    VehiclesByWeightObserver vehiclesSubscriber = new VehiclesByWeightObserver(viewModel, type);
                    vehicles.subscribe(vehiclesSubscriber);
                    disposables.add(vehiclesSubscriber);
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vehicleType");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehiclesViewModel");
        throw null;
    }

    @Override
    public void onItemClick(Vehicle vehicle, int position) {
        View view;
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        // parseInt throws NumberFormatException when the id string is not a decimal integer; for
        // example, "42" becomes 42.
        int vehicleId = Integer.parseInt(vehicle.vehicleId);
        String type = this.vehicleType;
        if (type != null) {
            String vehicleName = vehicle.vehicleName;
            String image = vehicle.image;
            Intrinsics.checkNotNullParameter(type, "vehicleType");
            Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
            Intrinsics.checkNotNullParameter(image, "vehicleImage");
            Intrinsics.checkNotNullParameter(type, "vehicleType");
            Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
            Intrinsics.checkNotNullParameter(image, "vehicleImage");
            // Navigation needs the view from getView(), and checkNotNull throws if it is null.
            view = getView();
            Intrinsics.checkNotNull(view);
            NavController controller = Navigation.findNavController(view);
            // The Bundle carries four keys, vehicleId, vehicleType, vehicleName and vehicleImage,
            // to the vehicle detail destination of this action.
            Bundle bundle = new Bundle();
            bundle.putInt("vehicleId", vehicleId);
            bundle.putString("vehicleType", type);
            bundle.putString("vehicleName", vehicleName);
            bundle.putString("vehicleImage", image);
            controller.navigate(R.id.action_vehiclesFragment_to_vehicleDetailFragment, bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleType");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity, factory and preference store are checked first because the filter dialog
        // needs all three. If the store is null, nothing is built and the method ends by throwing
        // UninitializedPropertyAccessException.
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        ViewModelFactory filterFactory = this.viewModelFactory;
        Intrinsics.checkNotNull(filterFactory);
        PreferenceStore preferenceStore = this.sharedPreferencesManager;
        if (preferenceStore != null) {
            this.filterDialog = new VehicleWeightFilterDialog(activity, this, filterFactory, preferenceStore);
            ViewModelProvider.Factory factory = this.viewModelFactory;
            Intrinsics.checkNotNull(factory);
            // look up the view model in the fragment's store, creating it when missing
            VehiclesViewModel viewModel = new ViewModelProvider(this, factory).get(VehiclesViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026lesViewModel::class.java)");
            this.vehiclesViewModel = viewModel;
            FragmentActivity dialogActivity = getActivity();
            Intrinsics.checkNotNull(dialogActivity);
            Intrinsics.checkNotNullExpressionValue(dialogActivity, "activity!!");
            // getLoadingDialog works from this point on.
            this.loadingDialog = new LoadingDialog(dialogActivity);
            FragmentActivity homeActivity = getActivity();
            Intrinsics.checkNotNull(homeActivity);
            // Only type code 3 ("camion") and type code 2 ("bus") set vehicleType. Any other code
            // leaves it null, and the check below then throws UninitializedPropertyAccessException.
            // selectedSection keeps the raw code in every case.
            int typeCode = ((HomeActivity) homeActivity).vehicleTypeCode;
            this.selectedSection = typeCode;
            if (typeCode == 3) {
                this.vehicleType = "camion";
            } else if (typeCode == 2) {
                this.vehicleType = "bus";
            }
            VehiclesViewModel listViewModel = this.vehiclesViewModel;
            if (listViewModel != null) {
                String type = this.vehicleType;
                if (type != null) {
                    PreferenceStore countryStore = this.sharedPreferencesManager;
                    if (countryStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
                        throw null;
                    }
                    // A missing current country or a null countryId falls back to "1"; a stored
                    // country whose id is "5" loads vehicles for "5".
                    Country currentCountry = countryStore.getCurrentCountry();
                    String countryId;
                    if (currentCountry == null || (countryId = currentCountry.countryId) == null) {
                        countryId = "1";
                    }
                    // The load starts before any view exists. Values set before onViewCreated
                    // still reach the observers registered there, because LiveData hands an
                    // observer its latest value when it registers.
                    listViewModel.loadVehicles(type, countryId);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vehicleType");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vehiclesViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
        throw null;
    }

    @Override
    public void onResume() {
        String title;
        String type = this.vehicleType;
        if (type != null) {
            // Only "bus" selects lab_buses; "camion" and every other non-null value fall through
            // to lab_trucks.
            if (Intrinsics.areEqual(type, "bus")) {
                Activity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                title = activity.getString(R.string.lab_buses);
            } else {
                Activity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                title = activity.getString(R.string.lab_trucks);
            }
            Intrinsics.checkNotNullExpressionValue(title, "if (vehicleType == SqlCo\u2026ing.lab_trucks)\n        }");
            FragmentActivity homeActivity = getActivity();
            Intrinsics.checkNotNull(homeActivity);
            ((HomeActivity) homeActivity).updateToolbar(true, title);
            // the base call, which the real Fragment requires
            super.onResume();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleType");
        throw null;
    }

    /**
     * Relies on vehiclesViewModel, vehicleType and sharedPreferencesManager having been set, as onCreate
     * does. If any of them is unset, this throws UninitializedPropertyAccessException.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerVehicles);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehicles");
        Intrinsics.checkNotNull(getActivity());
        // Vertical layout in normal, non-reversed order, attached before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        VehiclesViewModel viewModel = this.vehiclesViewModel;
        if (viewModel != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
            String type = this.vehicleType;
            if (type != null) {
                FragmentActivity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                PreferenceStore preferenceStore = this.sharedPreferencesManager;
                if (preferenceStore != null) {
                    // The adapter takes the view model, the view lifecycle owner, this fragment as
                    // click listener, the vehicle type, the activity and the preference store.
                    recyclerView.setAdapter(new VehiclesAdapter(viewModel, owner, this, type, activity, preferenceStore));
                    String listType = this.vehicleType;
                    if (listType != null) {
                        LiveData liveData = null;
                        // Exactly one list is observed. "bus" observes busesLiveData with
                        // VehicleListObserver code 0, and "camion" observes trucksLiveData with
                        // code 1. Binding to the view lifecycle owner removes the observer when
                        // the view is destroyed.
                        if (Intrinsics.areEqual(listType, "bus")) {
                            VehiclesViewModel busesViewModel = this.vehiclesViewModel;
                            if (busesViewModel != null) {
                                liveData = busesViewModel.busesLiveData;
                                LifecycleOwner busesOwner = getViewLifecycleOwner();
                                liveData.observe(busesOwner, new VehicleListObserver<>(0, this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vehiclesViewModel");
                                throw null;
                            }
                        } else {
                            VehiclesViewModel trucksViewModel = this.vehiclesViewModel;
                            if (trucksViewModel != null) {
                                liveData = trucksViewModel.trucksLiveData;
                                LifecycleOwner trucksOwner = getViewLifecycleOwner();
                                liveData.observe(trucksOwner, new VehicleListObserver<>(1, this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vehiclesViewModel");
                                throw null;
                            }
                        }
                        VehiclesViewModel loadingViewModel = this.vehiclesViewModel;
                        if (loadingViewModel != null) {
                            // The loading observer uses the same owner from getViewLifecycleOwner() as the list
                            // observer and the adapter.
                            loadingViewModel.loading.observe(getViewLifecycleOwner(), new LoadingObserver<>(this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vehiclesViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vehicleType");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vehicleType");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vehiclesViewModel");
            throw null;
        }
    }

    /**
     * Reading the dialog through this accessor before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    public static final LoadingDialog getLoadingDialog(VehiclesFragment vehiclesFragment) {
        LoadingDialog dialog = vehiclesFragment.loadingDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    @Override
    public void clearViewCache() {
        // Empties the memo only; the next findCachedViewById call searches getView() again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicles;
    }
}
