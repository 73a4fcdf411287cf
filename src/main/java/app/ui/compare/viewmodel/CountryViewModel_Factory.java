/*
 * Builds CountryViewModel instances from two providers and defers every dependency lookup to get.
 * It implements the raw Provider type, so get returns Object and callers must cast the result.
 */
package app.ui.compare.viewmodel;

import app.country.CountryRepository;
import app.storage.PreferenceStore;
import javax.inject.Provider;

/**
 * @description Provider that builds the CountryViewModel.
 * @property countryRepositoryProvider provider of the Country Repository
 * @property sharedPreferencesManagerProvider provider of the Shared Preferences Storage
 * Strategy
 */
public final class CountryViewModel_Factory implements Provider {
    /**
     * Both fields are final and set only in the constructor. A null provider fails only when get
     * runs.
     */
    public final Provider<CountryRepository> countryRepositoryProvider;
    public final Provider<PreferenceStore> sharedPreferencesManagerProvider;

    @Override
    public Object get() {
        // Each call builds a new CountryViewModel and resolves both providers at that moment.
        return new CountryViewModel(countryRepositoryProvider.get(), sharedPreferencesManagerProvider.get());
    }

    /**
     * Providers are stored without being called, so dependencies are resolved only when get runs.
     */
    public CountryViewModel_Factory(Provider<CountryRepository> countryRepository, Provider<PreferenceStore> sharedPreferencesManager) {
        this.countryRepositoryProvider = countryRepository;
        this.sharedPreferencesManagerProvider = sharedPreferencesManager;
    }
}
