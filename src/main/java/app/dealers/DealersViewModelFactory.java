/*
 * Gives a new DealersViewModel on each get(), taking its repository from the injected provider at
 * that moment.
 */
package app.dealers;

import app.dealers2.DealerRepository;

import javax.inject.Provider;

public final class DealersViewModelFactory implements Provider {
    public final Provider<DealerRepository> repositoryProvider;

    public DealersViewModelFactory(Provider<DealerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        DealerRepository repository = this.repositoryProvider.get();
        return new DealersViewModel(repository);
    }
}
