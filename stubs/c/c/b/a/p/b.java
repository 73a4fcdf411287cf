// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks 17.0.0), not the real library.
package c.c.b.a.p;

public interface b {
    /** onFailure */
    void b(Exception e);
}
