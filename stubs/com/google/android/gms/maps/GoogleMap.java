// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps 17.0.0), not the real library: keeps the
// markers as views of the map's view (tapping one calls the marker-click listener) and the camera's target and
// zoom; camera moves finish, and the map loads, on the main thread after the call.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final ViewGroup view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private CancelableCallback running;
    private int moves;

    GoogleMap(ViewGroup view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        handler.post(callback::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view, options);
        marker.view.setOnClickListener(v -> {
            // The listener's return value is ignored here; in the library, false lets the default
            // camera centring and info window follow.
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** A new move cancels the one still running; the last one finishes and the camera goes idle. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        CancelableCallback cancelled = running;
        running = callback;
        if (cancelled != null) cancelled.onCancel();
        // The camera jumps to the target at once, so getCameraPosition shows no in-between
        // positions during an animation, unlike the library's.
        camera = update.position;
        int move = ++moves;
        handler.post(() -> {
            if (move != moves) return;
            running = null;
            if (callback != null) callback.onFinish();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }
}
