// Stands for dagger.android.DispatchingAndroidInjector (dagger-android 2.27); hands the work on to it.
package h.a;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

public final class c_2<T> {
    private final DispatchingAndroidInjector<T> d;

    @SuppressWarnings("unchecked")
    public c_2(Map byClass, Map byName) {
        d = DispatchingAndroidInjector_Factory.newInstance(byClass, byName);
    }

    /** Injects instance with the factory bound to its class (inject). */
    public void a(T instance) {
        d.inject(instance);
    }
}
