/*
 * Holds the maintenance screen's state as pairs of LiveData. Each mutable field is written here or
 * by the observer classes, and its read-only partner exposes the same instance to the UI.
 * loadKitList raises the loading flag, then queries kits by country on an IO thread. The result is
 * delivered on the main thread, where it fills mutableKitList and lowers the flag. The
 * subscription is kept in a CompositeDisposable that onCleared() disposes.
 */
package app.maintenance.vehicles;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.datasheet.DataSheetRepository;
import app.datasheet.DataSheet;
import app.kit.list.KitListRepo;
import app.kits.Kit;
import app.kits.KitRepository;
import app.storage.PreferenceStore;
import app.vehicles2.Vehicle;
import app.vehicles2.VehicleRepository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

public final class MaintenanceViewModel extends ViewModel {
    /**
     * Becomes null once onCleared() has run, so later code must not assume it is set.
     */
    public CompositeDisposable disposables;
    /**
     * Read-only view of mutableDataSheet, assigned in the constructor to the same object.
     */
    public final LiveData<DataSheet> dataSheet;
    public final DataSheetRepository dataSheetRepository;
    public final LiveData<List<app.kit.list.Kit>> kitList;
    public final LiveData<List<Kit>> kits;
    public final MutableLiveData<List<app.kit.list.Kit>> mutableKitList = new MutableLiveData<>();
    public final MutableLiveData<DataSheet> mutableDataSheet = new MutableLiveData<>();
    public final MutableLiveData<List<Kit>> mutableKits = new MutableLiveData<>();
    /**
     * Set to true when a request starts and back to false by every success or error callback.
     */
    public final MutableLiveData<Boolean> mutableLoading;
    /**
     * Written by VehicleListObserver and VehicleListRefreshObserver, and read through vehicles by
     * VehicleAdapter.
     */
    public final MutableLiveData<List<Vehicle>> mutableVehicles;
    public final KitListRepo kitListRepository;
    public final LiveData<Boolean> loading;
    public final KitRepository kitRepository;
    public final LiveData<List<Vehicle>> vehicles;
    public final VehicleRepository vehicleRepository;

    public MaintenanceViewModel(VehicleRepository vehicleRepository, DataSheetRepository dataSheetRepository, KitRepository kitRepository, KitListRepo kitListRepository, PreferenceStore sharedPreferencesManager) {
        super();
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(dataSheetRepository, "dataSheetRepository");
        Intrinsics.checkNotNullParameter(kitRepository, "kitRepository");
        Intrinsics.checkNotNullParameter(kitListRepository, "kitListRepository");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.vehicleRepository = vehicleRepository;
        this.dataSheetRepository = dataSheetRepository;
        this.kitRepository = kitRepository;
        this.kitListRepository = kitListRepository;
        this.disposables = new CompositeDisposable();
        // A single instance backs both fields, so setValue on mutableVehicles reaches observers of
        // vehicles.
        MutableLiveData<List<Vehicle>> vehicleData = new MutableLiveData<>();
        this.mutableVehicles = vehicleData;
        this.vehicles = vehicleData;
        this.dataSheet = this.mutableDataSheet;
        this.kitList = this.mutableKitList;
        this.kits = this.mutableKits;
        this.mutableLoading = new MutableLiveData<>();
        this.loading = this.mutableLoading;
    }

    /**
     * setValue runs on the caller's thread, and LiveData requires the main thread for it, so this
     * method must be called from the main thread.
     */
    public final void loadKitList(String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        try {
            this.mutableLoading.setValue(true);
            // The work runs on Schedulers.io(), and results are moved back to the main thread so
            // the callbacks below can call setValue.
            Single kitListSource = this.kitListRepository.findByCountryId(countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Consumer onSuccess = new Consumer() {
                @Override
                public void accept(Object result) {
                    List list = (List) result;
                    // Unlike KitListObserver, an empty list here still replaces the current kit
                    // list.
                    MaintenanceViewModel.this.mutableKitList.setValue(list);
                    MaintenanceViewModel.this.mutableLoading.setValue(Boolean.FALSE);
                }
            };
            Consumer onError = new Consumer() {
                @Override
                public void accept(Object error) {
                    // Errors are only logged. The kit list keeps its previous value and loading is
                    // lowered.
                    Log.e("MaintenanceViewModel", ((Throwable) error).toString());
                    MaintenanceViewModel.this.mutableLoading.setValue(Boolean.FALSE);
                }
            };
            Disposable disposable = kitListSource.subscribe(onSuccess, onError);
            try {
                // Kept in disposables, so onCleared() disposes a request still running.
                if (this.disposables != null) {
                    this.disposables.add(disposable);
                }
            } catch (Throwable e2) {
                throw e2;
            }
        } catch (Throwable th) {
            // Catches anything thrown synchronously while building or subscribing the request,
            // such as an exception from findByCountryId, and logs it.
            Log.e("MaintenanceViewModel", th.toString());
        }
    }

    /**
     * Calls dispose() on disposables once and then drops it; the null check makes later calls do
     * nothing.
     */
    @Override
    public void onCleared() {
        // A local copy is used so the null check and dispose() act on the same reference.
        CompositeDisposable current = this.disposables;
        if (current != null) {
            Intrinsics.checkNotNull(current);
            current.dispose();
            this.disposables = null;
        }
    }
}
