// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps 17.0.0), not the real library.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
