// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps 17.0.0), not the real library;
// its fields are those of c.c.b.a.n.g.c_2, the same class under its shrunk name.
package com.google.android.gms.maps.model;

public final class MarkerOptions extends c.c.b.a.n.g.c_2 {
    public MarkerOptions position(LatLng latLng) {
        c = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        d = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        f = icon;
        return this;
    }
}
