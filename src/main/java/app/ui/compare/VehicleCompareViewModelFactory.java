package app.ui.compare;

import app.datasheet.DataSheetRepository;
import app.vehicles2.VehicleRepository;

/**
 * Every get() builds a new VehicleCompareViewModel and pulls repositories from both providers
 * again. Nothing is cached here.
 */
public final class VehicleCompareViewModelFactory implements j.a.a {
    public final j.a.a<VehicleRepository> vehicleRepositoryProvider;
    public final j.a.a<DataSheetRepository> dataSheetRepositoryProvider;

    @Override
    public Object get() {
        VehicleRepository vehicleRepository = this.vehicleRepositoryProvider.get();
        DataSheetRepository dataSheetRepository = this.dataSheetRepositoryProvider.get();
        return new VehicleCompareViewModel(vehicleRepository, dataSheetRepository);
    }

    public VehicleCompareViewModelFactory(j.a.a<VehicleRepository> vehicleRepositoryProvider, j.a.a<DataSheetRepository> dataSheetRepositoryProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.dataSheetRepositoryProvider = dataSheetRepositoryProvider;
    }
}
