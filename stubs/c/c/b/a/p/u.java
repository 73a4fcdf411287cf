// Stand-in for the Task implementation of play-services-tasks 17.0.0 (zzu), not the real library: b is its
// listener queue, g() hands a complete task to the queued listeners.
package c.c.b.a.p;

import java.util.ArrayList;
import java.util.List;

public final class u<T> extends e<T> {
    public interface Listener<T> {
        void a(u<T> task);
    }

    public final class Queue {
        private final List<Listener<T>> listeners = new ArrayList<>();

        public void a(Listener<T> listener) {
            listeners.add(listener);
        }
    }

    public final Queue b = new Queue();
    boolean complete;
    T result;
    Exception exception;

    void complete(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        g();
    }

    public void g() {
        if (!complete) return;
        List<Listener<T>> ready = new ArrayList<>(b.listeners);
        b.listeners.clear();
        for (Listener<T> listener : ready) listener.a(this);
    }

    @Override
    public e<T> addOnCompleteListener(a<T> listener) {
        b.a(task -> g_2.a.execute(() -> listener.a(task)));
        g();
        return this;
    }
}
