package app.ui.compare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.common.LocationState;
import app.country.Country;
import app.storage.PreferenceStore;
import app.dialog.LoadingDialog;
import app.viewmodel.ViewModelFactory;
import app.vehicles2.Vehicle;

import com.minotix.gmica.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Fragment listing the vehicles that can be picked for comparison.
 */

public final class CompareVehiclesFragment extends BaseFragment implements VehiclesAdapter.OnCheckClickListener {
    public VehicleCompareViewModel compareViewModel;
    public ViewModelFactory viewModelFactory;

    /**
     * Passed unchanged to the adapter and to both loadVehicles calls.
     */
    public String vehicleType = "";
    public LoadingDialog loadingDialog;

    public VehiclesAdapter adapter;

    /**
     * Shared singleton. This fragment resets its static selectedCount and edits its static selectedVehicles list.
     */
    public final LocationState vehicleStore;

    public PreferenceStore sharedPreferencesManager;

    /**
     * Maps view ids to views that have already been looked up. It is created on first use and
     * cleared in clearFindViewByIdCache and onDestroyView, so views from an earlier layout are not reused.
     */
    public HashMap findViewCache;

    public CompareVehiclesFragment() {
        new Activity();
        vehicleStore = LocationState.instance;
    }

    /**
     * Returns the loading dialog of the given fragment.
     */
    public static final LoadingDialog getLoadingDialog(CompareVehiclesFragment fragment) {
        return fragment.loadingDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicles_compare;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = findViewCache;

        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = viewModelFactory;
        compareViewModel = new ViewModelProvider(this, factory).get(VehicleCompareViewModel.class);
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        // The adapter starts with an empty list, and the vehicles observer in onViewCreated replaces its
        // data.
        adapter = new VehiclesAdapter(vehicleType, activity, this, new ArrayList<>());
        Country country = sharedPreferencesManager.getCurrentCountry();
        String countryCode;
        // Falls back to "1" when no country is stored or the stored one has no id. onResume applies the
        // same rule.
        if (country == null || (countryCode = country.countryId) == null) {
            countryCode = "1";
        }
        compareViewModel.loadVehicles(vehicleType, countryCode);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = Objects.requireNonNull(getActivity());
        loadingDialog = new LoadingDialog(activity);

        compareViewModel.vehicles.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                List vehicles = (List) value;
                adapter.vehicles = vehicles;
                adapter.notifyDataSetChanged();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerVehiclesCompare);
        recyclerView.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getActivity()), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Each new view starts with a zero counter and no selected vehicles, so picks from an
        // earlier view do not carry over.
        LocationState.selectedCount = 0;
        LocationState.selectedVehicles.clear();
        // A second observer on the same list. It runs in addition to the one above that refreshes
        // the adapter.
        compareViewModel.vehicles.observe(getViewLifecycleOwner(), new CompareListObserver<>(this));
        compareViewModel.loading.observe(getViewLifecycleOwner(), new LoadingObserver<>(this));
    }

    public View findViewCached(int id) {
        HashMap cache = findViewCache;

        if(cache == null) {
            cache = new HashMap();
            findViewCache = cache;
        }

        View view = (View)findViewCache.get(id);
        if(view == null) {
            View rootView = getView();
            if(rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A null lookup result is stored too. It reads back as a miss, so it is looked up
            // again next time.
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Vehicles reload on every onResume, using the same country fallback as onCreate.
        Country country = sharedPreferencesManager.getCurrentCountry();
        String countryCode;
        if (country == null || (countryCode = country.countryId) == null) {
            countryCode = "1";
        }
        compareViewModel.loadVehicles(vehicleType, countryCode);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped so they are not reused once onDestroyView has run.
        HashMap cache = findViewCache;

        if(cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onVehicleChecked(Vehicle vehicle, int position) {
        // Duplicates are kept. A vehicle checked twice appears twice.
        LocationState.selectedVehicles.add(vehicle);
    }

    @Override
    public void onVehicleRemoved(String id) {
        // Removes the last selected vehicle with this id
        Iterator<Vehicle> iterator = LocationState.selectedVehicles.iterator();
        // The whole list is scanned and the last match wins, so at most one entry is removed. For
        // example, with ids [A, B, A], removing A drops index 2.
        int index = 0;
        int foundIndex = -1;
        while (iterator.hasNext()) {
            Vehicle vehicle = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            if (Objects.equals(vehicle.vehicleId, id)) {
                foundIndex = index;
            }
            index = nextIndex;
        }
        if (foundIndex != -1) {
            // Removes by position. When no id matches, the list is left unchanged.
            LocationState.selectedVehicles.remove(foundIndex);
        }
    }

}
