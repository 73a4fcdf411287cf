/*
 * Builds a VehicleCompareViewModel from injected providers of its two repositories.
 */
package app.ui.compare;

import app.datasheet.DataSheetRepository;
import app.vehicles2.VehicleRepository;
import javax.inject.Provider;

public final class VehicleCompareViewModelFactory implements Provider {
    public final Provider<VehicleRepository> vehicleRepositoryProvider;
    public final Provider<DataSheetRepository> dataSheetRepositoryProvider;

    /**
     * Each call asks both providers again and returns a new ViewModel; whether repositories are
     * shared between calls depends on the providers' scoping.
     */
    @Override
    public Object get() {
        VehicleRepository vehicleRepository = this.vehicleRepositoryProvider.get();
        DataSheetRepository dataSheetRepository = this.dataSheetRepositoryProvider.get();
        return new VehicleCompareViewModel(vehicleRepository, dataSheetRepository);
    }

    public VehicleCompareViewModelFactory(Provider<VehicleRepository> vehicleRepositoryProvider, Provider<DataSheetRepository> dataSheetRepositoryProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.dataSheetRepositoryProvider = dataSheetRepositoryProvider;
    }
}
