// Stand-in for the result converter of com.google.android.gms.common.internal.PendingResultUtil
// (play-services-base 17.0.0), not the real library: the result is the response it was made with.
package c.c.b.a.h.i;

public final class g0 {
    public final c.c.b.a.m.e a;

    public g0(c.c.b.a.m.e response) {
        a = response;
    }
}
