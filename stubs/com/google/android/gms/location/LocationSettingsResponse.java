// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location 17.0.0), not the
// real library.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
