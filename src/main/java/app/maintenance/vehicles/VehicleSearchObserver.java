/*
 * Single observer that receives a vehicle search result and pushes it into the maintenance view
 * model.
 */
package app.maintenance.vehicles;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Publishes every vehicle list it receives, including empty ones. Errors are printed only, and the
 * vehicles and loading flag stay unchanged.
 */
public final class VehicleSearchObserver extends DisposableSingleObserver {
    public final MaintenanceViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // A result that is not a List fails here with ClassCastException before anything is
        // published.
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        // The previous vehicle list is replaced as a whole, not merged.
        this.viewModel.mutableVehicles.setValue(list);
    }

    public VehicleSearchObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
    }
}
