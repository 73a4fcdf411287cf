// Stands for androidx.lifecycle.Observer (lifecycle 2.2.0); is one (a = onChanged).
package g.p;

import androidx.lifecycle.Observer;

public interface p<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
