// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps 17.0.0), not the
// real library.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        // Needs no maps initialisation here, unlike the library, which throws before it.
        return new BitmapDescriptor(bitmap);
    }
}
