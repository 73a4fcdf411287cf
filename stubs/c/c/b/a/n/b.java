// Stand-in for com.google.android.gms.maps.GoogleMap under its shrunk name (play-services-maps 17.0.0), not the
// real library: the real-named GoogleMap extends it, so every map is both.
package c.c.b.a.n;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.Marker;

public abstract class b {
    /** addMarker */
    public abstract Marker a(c.c.b.a.n.g.c_2 options);

    /** animateCamera */
    public abstract void b(CameraUpdate update);
}
