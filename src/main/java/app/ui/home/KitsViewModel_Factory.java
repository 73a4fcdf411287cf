/*
 * Builds a KitsViewModel each time get() is called by taking one instance from each of four
 * providers and passing them to its constructor. The constructor only stores the providers, so
 * nothing is created until get() runs, and every call returns a new view model.
 */
package app.ui.home;

import app.kit.list.KitListRepo;
import app.kit.truck.KitsXCamionRepo;
import app.storage.PreferenceStore;
import app.technology.list.TechnologyListRepo;
import javax.inject.Provider;

/**
 * @description Provider that builds the KitsViewModel.
 * @property kitListRepositoryProvider Provider of the Kit's Repository.
 * @property technologyListRepositoryProvider Provider of the Technology's Repository.
 * @property sharedPreferencesManagerProvider Provider of the Shared Preferences Storage
 * Strategy.
 */
public final class KitsViewModel_Factory implements Provider {

    public final Provider<PreferenceStore> sharedPreferencesManagerProvider;
    public final Provider<KitListRepo> kitListRepositoryProvider;
    public final Provider<TechnologyListRepo> technologyListRepositoryProvider;
    public final Provider<KitsXCamionRepo> kitsXCamionRepositoryProvider;

    /**
     * Returns Object because the raw Provider type is implemented, so callers cast the result to
     * KitsViewModel.
     */
    @Override
    public Object get() {
        // Argument order must match the KitsViewModel constructor: preference store, kit list
        // repository, technology list repository, then kitsXCamionRepository.
        return new KitsViewModel(
                sharedPreferencesManagerProvider.get(),
                kitListRepositoryProvider.get(),
                technologyListRepositoryProvider.get(),
                kitsXCamionRepositoryProvider.get());
    }

    public KitsViewModel_Factory(Provider<PreferenceStore> sharedPreferencesManager, Provider<KitListRepo> kitListRepository, Provider<TechnologyListRepo> technologyListRepository, Provider<KitsXCamionRepo> kitsXCamionRepository) {
        this.sharedPreferencesManagerProvider       = sharedPreferencesManager;
        this.kitListRepositoryProvider              = kitListRepository;
        this.technologyListRepositoryProvider       = technologyListRepository;
        this.kitsXCamionRepositoryProvider          = kitsXCamionRepository;
    }
}
