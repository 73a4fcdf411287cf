// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks 17.0.0), not the real library.
package c.c.b.a.p;

public interface a<T> {
    /** onComplete */
    void a(e<T> task);
}
