// Stand-in for com.google.android.gms.common.api.Api.ClientKey (play-services-base 17.0.0), not the real library.
package c.c.b.a.h.g.a;

public final class g_2<C> {
}
