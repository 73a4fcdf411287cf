// Stand-in for com.google.android.gms.location.LocationResult (play-services-location 17.0.0), not the real
// library; field d is the location list.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> d;

    public LocationResult(List<Location> locations) {
        d = locations;
    }
}
