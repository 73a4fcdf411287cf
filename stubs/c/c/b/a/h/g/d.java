// Stand-in for com.google.android.gms.common.api.GoogleApi (play-services-base 17.0.0), not the real library;
// g is the wrapped client.
package c.c.b.a.h.g;

public class d {
    public final e g = new e();
}
