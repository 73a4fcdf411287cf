/*
 * Builds a new VehicleFilterViewModel on each get call, taking a repository from the injected
 * provider at that moment rather than at construction.
 */
package app.vehicle.filter;

import app.filters.FilterRepository;
import javax.inject.Provider;

public final class VehicleFilterViewModelFactory implements Provider {
    public final Provider<FilterRepository> repositoryProvider;

    @Override
    public Object get() {
        final FilterRepository value = this.repositoryProvider.get();
        return new VehicleFilterViewModel(value);
    }

    public VehicleFilterViewModelFactory(final Provider<FilterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
