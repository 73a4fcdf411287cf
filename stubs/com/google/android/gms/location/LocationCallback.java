// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location 17.0.0), not the real
// library.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
