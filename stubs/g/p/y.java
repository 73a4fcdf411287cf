// Stands for androidx.lifecycle.ViewModelStore (lifecycle 2.2.0); is one, with its own map a (= mMap) of the models put by key.
package g.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

public class y extends ViewModelStore {
    public final HashMap<String, u> a = new HashMap<>();

    /** Keeps a fragment's y in the fragment's real store, which clears it when it clears its own models. */
    public static final class Holder extends ViewModel {
        public final y store = new y();

        @Override
        protected void onCleared() {
            for (u model : store.a.values()) {
                model.onCleared();
            }
            store.a.clear();
            store.clear();
        }
    }
}
