// Stands for dagger.internal.DoubleCheck (dagger 2.27); hands the work on to it.
package h.b;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class b<T> implements Provider<T> {
    private final Provider<T> d;

    public b(Provider<T> delegate) {
        d = DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return d.get();
    }
}
