// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement 17.0.0), not the real
// library: wraps a marker icon's bitmap.
package c.c.b.a.i;

import android.graphics.Bitmap;

public final class a {
    public final Bitmap bitmap;

    public a(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
