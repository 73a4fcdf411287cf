package app.maintenance.vehicles;

import java.util.List;

/**
 * Publishes every vehicle list it receives, including empty ones. Errors are printed only, and the
 * vehicles and loading flag stay unchanged.
 */
public final class VehicleListFallbackObserver extends i.a.n.a {
    public final MaintenanceViewModel viewModel;

    @Override
    public void a(Object result) {
        List list = (List) result;
        k.j.b.e.e(list, "t");
        System.out.print(list);
        this.viewModel.mutableVehicles.i(list);
    }

    public VehicleListFallbackObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }

    @Override
    public void c(Throwable error) {
        k.j.b.e.e(error, "e");
        System.out.print(error);
    }
}
