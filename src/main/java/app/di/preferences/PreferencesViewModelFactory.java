/*
 * Raw Provider that builds a new PreferencesViewModel on each get(), taking the PreferenceStore
 * from the wrapped provider at that moment rather than at construction.
 */
package app.di.preferences;

import app.storage.PreferenceStore;
import javax.inject.Provider;

public final class PreferencesViewModelFactory implements Provider {
    public final Provider<PreferenceStore> provider;

    @Override
    public Object get() {
        PreferenceStore preferenceStore = provider.get();
        return new PreferencesViewModel(preferenceStore);
    }

    public PreferencesViewModelFactory(Provider<PreferenceStore> provider) {
        this.provider = provider;
    }
}
