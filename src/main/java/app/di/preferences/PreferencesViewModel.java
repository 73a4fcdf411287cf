/*
 * Wraps a PreferenceStore in a ViewModel, exposing it as a public final field that is held for the
 * ViewModel's lifetime.
 */
package app.di.preferences;

import app.storage.PreferenceStore;

import androidx.lifecycle.ViewModel;

public final class PreferencesViewModel extends ViewModel {
    public final PreferenceStore sharedPreferencesManager;

    public PreferencesViewModel(PreferenceStore sharedPreferencesManager) {
        super();
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
