// Stands for dagger.android.AndroidInjector (dagger-android 2.27); is one (a = inject).
package h.a;

import dagger.android.AndroidInjector;

public interface a<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /** Stands for AndroidInjector.Factory (a = create). */
    interface a_2<T> extends AndroidInjector.Factory<T> {
        a<T> a(T instance);

        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
