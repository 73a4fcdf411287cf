/*
 * Loads the vehicles of a type and country from the vehicle repository and publishes them, with a
 * loading flag, through LiveData for observers. loadVehicles runs the repository query on the io
 * scheduler, delivers the result on the main thread, and writes the list and loading state there.
 * Each subscription is kept in a CompositeDisposable, so onCleared can cancel any request still
 * running when the ViewModel is discarded.
 */
package app.ui.compare;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.datasheet.DataSheetRepository;
import app.datasheet.DataSheet;
import app.vehicles2.Vehicle;
import app.vehicles2.VehicleRepository;
import app.common.LocationState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Each LiveData field is the same object as its MutableLiveData field, exposed under the LiveData type.
 */
public final class VehicleCompareViewModel extends ViewModel {
    public final VehicleRepository vehicleRepository;
    public final DataSheetRepository dataSheetRepository;
    public final LocationState appState;
    /**
     * Holds every observer created by loadVehicles; dispose() cancels their pending requests and
     * callbacks.
     */
    public CompositeDisposable disposable;
    public final MutableLiveData<List<Vehicle>> mutableVehicles;

    public final LiveData<List<Vehicle>> vehicles;
    public final MutableLiveData<Boolean> mutableLoading;

    public final LiveData<Boolean> loading;
    public final MutableLiveData<List<DataSheet>> mutableDataSheets;

    public final LiveData<List<DataSheet>> dataSheets;

    /**
     * Raises loading before the request, and both the success and error paths lower it again. Once
     * onCleared() has set disposable to null, no request is issued.
     */
    public final void loadVehicles(String type, String countryID) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        // setValue must run on the main thread, so loadVehicles has to be called from it.
        this.mutableLoading.setValue(true);
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // observeOn moves onSuccess and onError to the main thread, where their setValue calls
            // are allowed.
            Single<List<Vehicle>> request = this.vehicleRepository.findByTypeAndCountry(type, countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            DisposableSingleObserver observer = new DisposableSingleObserver() {
                @Override
                public void onSuccess(Object result) {
                    List list = (List) result;
                    Intrinsics.checkNotNullParameter(list, "t");
                    System.out.print(list);
                    // Each successful call replaces the previous list rather than appending to it.
                    VehicleCompareViewModel.this.mutableVehicles.setValue(list);
                    VehicleCompareViewModel.this.mutableLoading.setValue(false);
                }

                @Override
                public void onError(Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "e");
                    System.out.print(error);
                    // An error lowers loading but leaves vehicles at its previous value, so
                    // observers see no new list.
                    VehicleCompareViewModel.this.mutableLoading.setValue(false);
                }
            };
            request.subscribe(observer);
            // Adding the observer after subscribe lets onCleared dispose a request that is still
            // running; add on an already disposed container would dispose the observer at once.
            disposable.add(observer);
        }

    }

    @Override
    public void onCleared() {
        // Clears disposable after dispose(), so repeated calls do nothing. After this, loadVehicles
        // issues no more requests.
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
            this.disposable = null;
        }

    }

    public VehicleCompareViewModel(VehicleRepository vehicleRepository, DataSheetRepository dataSheetRepository) {
        super();
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(dataSheetRepository, "dataSheetRepository");
        this.vehicleRepository = vehicleRepository;
        this.dataSheetRepository = dataSheetRepository;
        this.disposable = new CompositeDisposable();
        this.mutableVehicles = new MutableLiveData<>();
        this.vehicles = this.mutableVehicles;
        // The LiveData fields start without a value, so observers get nothing until the first
        // loadVehicles call sets loading.
        this.mutableLoading = new MutableLiveData<>();
        this.loading = this.mutableLoading;
        this.mutableDataSheets = new MutableLiveData<>();
        this.dataSheets = this.mutableDataSheets;
        this.appState = LocationState.instance;
    }
}
