package app.di.preferences;

import app.storage.PreferenceStore;

/**
 * Each get() reads the provider once and returns a new view model around that store.
 */
public final class PreferencesViewModelFactory implements j.a.a {
    public final j.a.a<PreferenceStore> provider;

    @Override
    public Object get() {
        PreferenceStore preferenceStore = provider.get();
        return new PreferencesViewModel(preferenceStore);
    }

    public PreferencesViewModelFactory(j.a.a<PreferenceStore> provider) {
        this.provider = provider;
    }
}
