package app.maintenance.vehicles;

import java.util.List;

/**
 * Publishes every vehicle list it receives, empty ones included. Errors are only printed and leave
 * the list and the loading flag as they were.
 */
public final class VehicleListObserver extends i.a.n.a {
    public final MaintenanceViewModel viewModel;

    @Override
    public void a(Object result) {
        List list = (List) result;
        k.j.b.e.e(list, "t");
        System.out.print(list);
        this.viewModel.mutableVehicles.i(list);
    }

    public VehicleListObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public void c(Throwable error) {
        k.j.b.e.e(error, "e");
        System.out.print(error);
    }
}
