package app.maintenance.vehicles;

import java.util.List;

/**
 * Publishes each vehicle list as received, even when empty. An error is only printed, and the
 * vehicles and loading flag are not changed.
 */
public final class VehicleListRefreshObserver extends i.a.n.a {
    public final MaintenanceViewModel viewModel;

    @Override
    public void a(Object result) {
        List list = (List) result;
        k.j.b.e.e(list, "t");
        System.out.print(list);
        this.viewModel.mutableVehicles.i(list);
    }

    public VehicleListRefreshObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public void c(Throwable error) {
        k.j.b.e.e(error, "e");
        System.out.print(error);
    }
}
