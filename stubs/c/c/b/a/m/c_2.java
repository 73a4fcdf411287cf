// Stand-in for com.google.android.gms.location.LocationServices (play-services-location 17.0.0), not the real
// library.
package c.c.b.a.m;

public final class c_2 {
    /** CLIENT_KEY */
    public static final c.c.b.a.h.g.a.g_2<c.c.b.a.l.un> a = new c.c.b.a.h.g.a.g_2<>();
    /** SettingsApi */
    public static final c.c.b.a.l.ao d = new c.c.b.a.l.ao();
}
