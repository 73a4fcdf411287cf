package app.ui.home;

import app.storage.PreferenceStore;

import java.util.Collection;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * A custom RX JAVA Observer for Kit's List responses.
 * Handles error and success scenarios, stores the kits and
 * fetches the technologies when none are stored yet.
 *
 */
public final class KitListObserver extends DisposableSingleObserver {
    public final KitsViewModel viewModel;

    public KitListObserver(KitsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        Collection kitList = (List) value;
        // An empty list stores nothing and just ends loading.
        if (!kitList.isEmpty()) {
            System.out.print(kitList);
            PreferenceStore preferences = viewModel.sharedPreferencesManager;
            // Stored as a serialized string under "keyKitList", which replaces any earlier list.
            preferences.editor.putString("keyKitList", preferences.gson.toJson(kitList));
            preferences.editor.apply();
            // When no technologies are stored yet, loading stays on and fetchTechnologies clears
            // it once that request finishes.
            if (viewModel.sharedPreferencesManager.getTechnologyList().isEmpty()) {
                viewModel.fetchTechnologies();
                return;
            }
        }
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
