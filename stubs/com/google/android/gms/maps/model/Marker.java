// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps 17.0.0), not the real library: an
// ImageView on the map's view showing the icon, described by the title; also c.c.b.a.n.g.b.
package com.google.android.gms.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

public final class Marker extends c.c.b.a.n.g.b {
    public final ImageView view;
    private final ViewGroup map;
    private final LatLng position;
    private final String title;

    public Marker(ViewGroup map, c.c.b.a.n.g.c_2 options) {
        this.map = map;
        position = options.c;
        title = options.d;
        view = new ImageView(map.getContext());
        view.setContentDescription(title);
        setIcon(options.f);
        map.addView(view);
    }

    @Override
    public LatLng a() {
        return position;
    }

    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        view.setImageBitmap(icon == null ? null : icon.a.bitmap);
    }

    public void remove() {
        map.removeView(view);
    }
}
