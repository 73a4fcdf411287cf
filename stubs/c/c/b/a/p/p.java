// Stand-in for the on-success completion listener of play-services-tasks 17.0.0 (zzn), not the real library.
package c.c.b.a.p;

import java.util.concurrent.Executor;

public final class p<T> implements u.Listener<T> {
    private final Executor executor;
    private final c_2<? super T> listener;

    public p(Executor executor, c_2<? super T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(u<T> task) {
        if (task.exception == null) executor.execute(() -> listener.a(task.result));
    }
}
