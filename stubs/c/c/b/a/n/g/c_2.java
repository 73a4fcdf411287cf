// Stand-in for com.google.android.gms.maps.model.MarkerOptions under its shrunk name (play-services-maps 17.0.0),
// not the real library.
package c.c.b.a.n.g;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng c;
    public String d;
    public BitmapDescriptor f;

    /** position */
    public c_2 h(LatLng latLng) {
        c = latLng;
        return this;
    }
}
