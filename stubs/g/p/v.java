// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle 2.2.0); is one (a = create).
package g.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface v extends ViewModelProvider.Factory {
    <T extends u> T a(Class<T> modelClass);

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
