// Stand-in for com.google.android.gms.maps.model.Marker under its shrunk name (play-services-maps 17.0.0), not
// the real library: the real-named Marker extends it, so every marker is both.
package c.c.b.a.n.g;

import com.google.android.gms.maps.model.LatLng;

public abstract class b {
    /** The delegate the title is read through: the marker itself. */
    public final b a = this;

    /** getPosition */
    public abstract LatLng a();

    public abstract String getTitle();
}
