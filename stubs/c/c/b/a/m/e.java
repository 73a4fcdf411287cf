// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location 17.0.0), not the
// real library.
package c.c.b.a.m;

public final class e {
}
