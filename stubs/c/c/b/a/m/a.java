// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location 17.0.0), not the
// real library: reports the locations Android's LocationManager holds, first the last known one (GPS, else
// network), then each new one of those providers.
package c.c.b.a.m;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a {
    private final LocationManager manager;
    private final Map<b, LocationListener> listeners = new HashMap<>();

    public a(Activity activity) {
        manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /** requestLocationUpdates; a second request for the same callback replaces the first. */
    public c.c.b.a.p.e<Void> f(LocationRequest request, b callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.a(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (last != null) {
            Location known = last;
            new Handler(looper).post(() -> {
                if (listeners.get(callback) == listener) listener.onLocationChanged(known);
            });
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.d, 0, listener, looper);
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.d, 0, listener, looper);
        return done();
    }

    public c.c.b.a.p.e<Void> removeLocationUpdates(b callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return done();
    }

    private static c.c.b.a.p.e<Void> done() {
        c.c.b.a.p.f_2<Void> source = new c.c.b.a.p.f_2<>();
        source.setResult(null);
        return source.a_4;
    }
}
