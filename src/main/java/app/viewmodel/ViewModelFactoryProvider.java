/*
 * A Provider that builds a new ViewModelFactory on each get call. It fetches the creators map from
 * the wrapped provider at that moment, not at construction.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {

    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    @Override
    public Object get() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = creatorsProvider.get();
        return new ViewModelFactory(creators);
    }

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

}
