// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps 17.0.0), not the real library.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
