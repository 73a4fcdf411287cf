// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (play-services-maps 17.0.0), not the real
// library.
package c.c.b.a.n.g;

import android.os.RemoteException;

public final class d extends RuntimeException {
    public d(RemoteException e) {
        super(e);
    }
}
