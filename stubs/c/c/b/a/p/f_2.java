// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks 17.0.0), not the real
// library; a_4 is the task.
package c.c.b.a.p;

public final class f_2<T> {
    public final u<T> a_4 = new u<>();

    public void setResult(T result) {
        a_4.complete(result, null);
    }

    public void setException(Exception exception) {
        a_4.complete(null, exception);
    }
}
