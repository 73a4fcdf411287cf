// Stand-in for the R8-merged maps holder of play-services-maps 17.0.0 (BitmapDescriptorFactory's delegate and
// CameraUpdateFactory.newLatLngZoom), not the real library.
package c.c.b.a.h.k;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class e {
    public static c.c.b.a.n.g.e.a g = new c.c.b.a.n.g.e.a();

    public static CameraUpdate g(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
