// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor under its shrunk name (play-services-maps
// 17.0.0), not the real library.
package c.c.b.a.n.g;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class a extends BitmapDescriptor {
    public a(c.c.b.a.i.a remoteObject) {
        super(remoteObject);
    }
}
