// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location 17.0.0), not the
// real library (the stand-in settings check passes every request, so nothing is kept).
package c.c.b.a.m;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class d {
    public d(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object configuration) {
    }
}
