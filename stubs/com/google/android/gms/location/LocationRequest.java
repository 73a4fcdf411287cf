// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location 17.0.0), not the real
// library; the fields carry the shrunk names the code writes.
package com.google.android.gms.location;

public final class LocationRequest {
    /** interval */
    public long d = 3600000L;
    /** fastest interval */
    public long e_3 = 600000L;
    /** explicit fastest interval */
    public boolean f;
    /** priority */
    public int c_4 = 102;

    /** Rejects a negative interval. */
    public static void h(long millis) {
        if (millis < 0) throw new IllegalArgumentException("invalid interval: " + millis);
    }
}
