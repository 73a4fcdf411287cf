package app.vehicle.filter;

import app.filters.FilterRepository;

public final class VehicleFilterViewModelFactory implements j.a.a {
    public final j.a.a<FilterRepository> repositoryProvider;

    @Override
    public Object get() {
        // Each call fetches a repository from the provider and builds a new view model. Nothing is
        // cached.
        final FilterRepository value = this.repositoryProvider.get();
        return new VehicleFilterViewModel(value);
    }

    public VehicleFilterViewModelFactory(final j.a.a<FilterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
