// Stand-in for com.google.android.gms.common.internal.PendingResultUtil (play-services-base 17.0.0), not the real
// library; a is the default status converter.
package c.c.b.a.h.i;

public final class d0 {
    public static final e0 a = new e0();
}
