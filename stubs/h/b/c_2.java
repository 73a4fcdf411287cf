// Stands for dagger.internal.InstanceFactory (dagger 2.27); hands the work on to it.
package h.b;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class c_2<T> implements Provider<T> {
    /** The factory of null. */
    public static final c_2 a = new c_2<>(null);
    private final Provider<T> d;

    public c_2(T instance) {
        d = InstanceFactory.createNullable(instance);
    }

    @Override
    public T get() {
        return d.get();
    }
}
