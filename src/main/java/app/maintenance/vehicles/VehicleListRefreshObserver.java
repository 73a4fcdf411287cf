/*
 * Same flow as VehicleListObserver: a reloaded vehicle list replaces mutableVehicles, and errors
 * are only printed. The loading flag is left unchanged on both paths.
 */
package app.maintenance.vehicles;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableSingleObserver;

public final class VehicleListRefreshObserver extends DisposableSingleObserver {
    public final MaintenanceViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        // Every result, including an empty list, replaces the current vehicles, and the adapter
        // then rebuilds all its rows.
        this.viewModel.mutableVehicles.setValue(list);
    }

    public VehicleListRefreshObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
    }
}
