/*
 * Single-result observer that posts a vehicle list to one of VehiclesViewModel's two LiveData,
 * chosen once by the vehicleType string. It marks loading finished on either outcome.
 */
package app.vehicles;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * On success, posts the list to buses for "bus" and to trucks for any other type. Loading is
 * cleared on success and on error.
 */
public final class VehiclesByWeightObserver extends DisposableSingleObserver {
    public final VehiclesViewModel viewModel;
    public final String vehicleType;

    @Override
    public void onSuccess(Object result) {
        // Unchecked cast to List: anything else throws ClassCastException and leaves loadingState
        // as it was.
        List list = (List) result;
        System.out.print(list);

        (Intrinsics.areEqual(vehicleType, "bus") ? viewModel.buses: viewModel.trucks).setValue(list);
                // Runs after the list is set, so loadingState observers can rely on the list being
                // current. The match is exact and case-sensitive: only "bus" reaches buses, while
                // null or "Bus" go to trucks.
                viewModel.loadingState.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
                // Neither list changes on error, so the previous value stays visible.
                viewModel.loadingState.setValue(false);
    }

    public VehiclesByWeightObserver(VehiclesViewModel viewModel, String vehicleType) {
                super();
                this.viewModel = viewModel;
                this.vehicleType = vehicleType;
            }
}
