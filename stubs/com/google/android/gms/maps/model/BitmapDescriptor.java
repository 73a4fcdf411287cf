// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps 17.0.0), not the real
// library: holds the icon's bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
