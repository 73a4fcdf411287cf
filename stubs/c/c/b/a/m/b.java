// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location 17.0.0), not the real
// library.
package c.c.b.a.m;

import com.google.android.gms.location.LocationResult;

public abstract class b {
    /** onLocationResult */
    public abstract void a(LocationResult result);
}
