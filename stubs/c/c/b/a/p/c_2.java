// Stand-in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks 17.0.0), not the real library.
package c.c.b.a.p;

public interface c_2<T> {
    /** onSuccess */
    void a(T result);
}
