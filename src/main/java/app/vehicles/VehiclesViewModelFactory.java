/*
 * Builds a new VehiclesViewModel on every get(). Each call asks the injected provider for a
 * VehicleRepository.
 */
package app.vehicles;

import app.vehicles2.VehicleRepository;
import javax.inject.Provider;

public final class VehiclesViewModelFactory implements Provider {
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    @Override
    public Object get() {
        VehicleRepository repository = this.vehicleRepositoryProvider.get();
        return new VehiclesViewModel(repository);
    }

    public VehiclesViewModelFactory(Provider<VehicleRepository> vehicleRepositoryProvider) {
        super();
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    }
}
