// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps 17.0.0), not the real library.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    /**
     * Needs no maps initialization here, unlike the library, which throws before initialization.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
