// Stand-in for the on-failure completion listener of play-services-tasks 17.0.0 (zzl), not the real library.
package c.c.b.a.p;

import java.util.concurrent.Executor;

public final class n<T> implements u.Listener<T> {
    private final Executor executor;
    private final b listener;

    public n(Executor executor, b listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(u<T> task) {
        if (task.exception != null) executor.execute(() -> listener.b(task.exception));
    }
}
