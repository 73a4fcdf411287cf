// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps 17.0.0), not the real library: an
// ImageView on the map's view showing the icon, described by the title.
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker {
    public final ImageView view;
    private final ViewGroup map;
    private final LatLng position;
    private final String title;

    public Marker(ViewGroup map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        title = options.title;
        view = new ImageView(map.getContext());
        view.setContentDescription(title);
        setIcon(options.icon);
        map.addView(view);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        view.setImageBitmap(icon == null ? null : icon.bitmap);
    }

    public void remove() {
        map.removeView(view);
    }
}
