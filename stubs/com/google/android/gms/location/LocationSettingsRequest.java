// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location 17.0.0), not the
// real library (the stand-in settings check passes every request, so nothing is kept).
package com.google.android.gms.location;

import java.util.Collection;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
