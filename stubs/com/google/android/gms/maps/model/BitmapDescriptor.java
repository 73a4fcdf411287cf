// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps 17.0.0), not the real
// library: holds the icon's bitmap (c.c.b.a.n.g.a is this class under its shrunk name).
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    final c.c.b.a.i.a a;

    public BitmapDescriptor(c.c.b.a.i.a wrapper) {
        a = wrapper;
    }
}
