// Stand-in for com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate (play-services-maps
// 17.0.0), not the real library.
package c.c.b.a.n.g.e;

import android.graphics.Bitmap;
import android.os.RemoteException;

public final class a {
    /** fromBitmap */
    public c.c.b.a.i.a e1(Bitmap bitmap) throws RemoteException {
        return new c.c.b.a.i.a(bitmap);
    }
}
