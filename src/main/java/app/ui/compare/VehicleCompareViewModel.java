package app.ui.compare;

import androidx.lifecycle.LiveData;

import app.datasheet.DataSheetRepository;
import app.datasheet.KitSummary;
import app.vehicles2.Vehicle;
import app.vehicles2.VehicleRepository;
import app.common.LocationState;
import g.p.o;
import g.p.u;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Each LiveData field is the same object as its o field, exposed under the LiveData type.
 */
public final class VehicleCompareViewModel extends u {
    public final VehicleRepository vehicleRepository;
    public final DataSheetRepository dataSheetRepository;
    public final LocationState appState;
    public CompositeDisposable disposable;
    public final o<List<Vehicle>> mutableVehicles;

    public final LiveData<List<Vehicle>> vehicles;
    public final o<Boolean> mutableLoading;

    public final LiveData<Boolean> loading;
    public final o<List<KitSummary>> mutableDataSheets;

    public final LiveData<List<KitSummary>> dataSheets;

    /**
     * Raises loading before the request, and both the success and error paths lower it again. Once
     * a() has set disposable to null, no request is issued.
     */
    public final void loadVehicles(String type, String countryID) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        this.mutableLoading.i(true);
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            Single<List<Vehicle>> request = this.vehicleRepository.findByTypeAndCountry(type, countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            DisposableSingleObserver observer = new DisposableSingleObserver() {
                @Override
                public void onSuccess(Object result) {
                    List list = (List) result;
                    Intrinsics.checkNotNullParameter(list, "t");
                    System.out.print(list);
                    // Success replaces the whole vehicle list. On error the previous list stays.
                    VehicleCompareViewModel.this.mutableVehicles.i(list);
                    VehicleCompareViewModel.this.mutableLoading.i(false);
                }

                @Override
                public void onError(Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "e");
                    System.out.print(error);
                    VehicleCompareViewModel.this.mutableLoading.i(false);
                }
            };
            request.subscribe(observer);
            disposable.add(observer);
        }

    }

    @Override
    public void a() {
        // Clears disposable after d(), so repeated calls do nothing. After this, loadVehicles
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
        this.mutableVehicles = new o<>();
        this.vehicles = this.mutableVehicles;
        this.mutableLoading = new o<>();
        this.loading = this.mutableLoading;
        this.mutableDataSheets = new o<>();
        this.dataSheets = this.mutableDataSheets;
        // appState is the static LocationState.instance, shared with VehiclesAdapter.
        this.appState = LocationState.instance;
    }
}
