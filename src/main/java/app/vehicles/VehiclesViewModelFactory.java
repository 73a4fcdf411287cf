package app.vehicles;

import app.vehicles2.VehicleRepository;

/**
 * Every get() call builds a new VehiclesViewModel, taking a fresh repository from the provider
 * each time.
 */
public final class VehiclesViewModelFactory implements j.a.a {
    public final j.a.a<VehicleRepository> vehicleRepositoryProvider;

    @Override
    public Object get() {
        VehicleRepository repository = this.vehicleRepositoryProvider.get();
        return new VehiclesViewModel(repository);
    }

    public VehiclesViewModelFactory(j.a.a<VehicleRepository> vehicleRepositoryProvider) {
        super();
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    }
}
