package app.di.preferences;

import app.storage.PreferenceStore;

import g.p.u;

/**
 * Holds the store given at construction; the field never changes afterwards.
 */
public final class PreferencesViewModel extends u {
    public final PreferenceStore sharedPreferencesManager;

    public PreferencesViewModel(PreferenceStore sharedPreferencesManager) {
        super();
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
