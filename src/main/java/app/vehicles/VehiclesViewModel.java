/*
 * Loads the vehicles for one type and country from VehicleRepository. The request runs on an IO
 * thread and the result is published on the main thread to either the bus LiveData or the truck
 * LiveData. A loading flag is true while a request is running and is set to false on both success
 * and error. The adapters observe the list LiveData and LoadingObserver observes the flag.
 * onCleared disposes the requests that are still tracked.
 */
package app.vehicles;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.vehicles2.Vehicle;
import app.vehicles2.VehicleRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

public final class VehiclesViewModel extends ViewModel {
    public final VehicleRepository repository;
    /**
     * Written only inside this class. The LiveData fields below expose the same objects as
     * read-only views.
     */
    public final MutableLiveData<List<Vehicle>> trucks;
    public final MutableLiveData<List<Vehicle>> buses;
    public final LiveData<List<Vehicle>> trucksLiveData;
    public final LiveData<List<Vehicle>> busesLiveData;
    /**
     * Set to true when loadVehicles starts and to false when the request either succeeds or fails.
     */
    public final MutableLiveData<Boolean> loadingState;
    /**
     * Becomes null in onCleared.
     */
    public CompositeDisposable disposables;
    public final LiveData<Boolean> loading;

    /**
     * Must be called on the main thread, because MutableLiveData.setValue rejects calls from a
     * background thread.
     */
    public final void loadVehicles(final String type, String countryID) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        this.loadingState.setValue(true);

        // subscribeOn keeps the repository work off the main thread, and observeOn brings the
        // callbacks back to it so that setValue can be used there.
        Single<List<Vehicle>> observable = this.repository.findByTypeAndCountry(type, countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object item) {
                // For type "bus" the list goes to buses, and for any other type it goes to trucks.
                List vehicles = (List) item;
                Intrinsics.checkNotNullParameter(vehicles, "t");
                System.out.print(vehicles);
                (Intrinsics.areEqual(type, "bus") ? VehiclesViewModel.this.buses: VehiclesViewModel.this.trucks).setValue(vehicles);
                VehiclesViewModel.this.loadingState.setValue(false);
            }

            @Override
            public void onError(Throwable error) {
                // On error the list LiveData keep their previous values and only the loading flag
                // changes.
                Intrinsics.checkNotNullParameter(error, "e");
                Log.e("VehiclesViewModel",error.toString());
                VehiclesViewModel.this.loadingState.setValue(false);
            }
        };
        observable.subscribe(observer);
        // Kept in disposables, so onCleared() disposes a request still running.
        if (this.disposables != null) {
            this.disposables.add(observer);
        }
    }

    @Override
    public void onCleared() {
        // After this runs, disposables is null, so the check in loadVehicles skips tracking for
        // any later request.
        if (this.disposables != null) {
            CompositeDisposable current = this.disposables;
            Intrinsics.checkNotNull(current);
            current.dispose();
            this.disposables = null;
        }

    }

    public VehiclesViewModel(VehicleRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "vehicleRepository");
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        this.trucks = new MutableLiveData<>();
        this.buses = new MutableLiveData<>();
        this.trucksLiveData = this.trucks;
        this.busesLiveData = this.buses;
        this.loadingState = new MutableLiveData<>();
        this.loading = this.loadingState;
    }
}
