// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks 17.0.0), not the real library.
package c.c.b.a.p;

public abstract class e<T> {
    public abstract e<T> addOnCompleteListener(a<T> listener);
}
