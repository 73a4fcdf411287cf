package app.maintenance.vehicles;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes each vehicle list as received, even when empty. An error is only printed, and the
 * vehicles and loading flag are not changed.
 */
public final class VehicleListRefreshObserver extends i.a.n.a {
    public final MaintenanceViewModel viewModel;

    @Override
    public void a(Object result) {
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        this.viewModel.mutableVehicles.i(list);
    }

    public VehicleListRefreshObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public void c(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
    }
}
