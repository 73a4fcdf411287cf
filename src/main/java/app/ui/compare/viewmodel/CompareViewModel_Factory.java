package app.ui.compare.viewmodel;

import app.country.CountryRepository;
import app.storage.PreferenceStore;

/**
 * @description Provider that builds the CompareViewModel.
 * @property countryRepositoryProvider provider of the Country Repository
 * @property sharedPreferencesManagerProvider provider of the Shared Preferences Storage
 * Strategy
 */
public final class CompareViewModel_Factory implements j.a.a {
    public final j.a.a<CountryRepository> countryRepositoryProvider;
    public final j.a.a<PreferenceStore> sharedPreferencesManagerProvider;

    @Override
    public Object get() {
        // Each call builds a new CompareViewModel and resolves both providers at that moment.
        return new CompareViewModel(countryRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
    }

    /**
     * Providers are stored without being called, so dependencies are resolved only when get runs.
     */
    public CompareViewModel_Factory(j.a.a<CountryRepository> countryRepository, j.a.a<PreferenceStore> sharedPreferencesManager) {
        this.countryRepositoryProvider = countryRepository;
        this.sharedPreferencesManagerProvider = sharedPreferencesManager;
    }
}
