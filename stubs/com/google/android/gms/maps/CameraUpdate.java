// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps 17.0.0), not the real library:
// the camera position to go to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
