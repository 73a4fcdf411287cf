package app.dealers;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.minotix.gmica.ui.dealers.DealersFragment;

/**
 * Observes the location value and if its not null, stores it and centers the map on it when the map is idle
 */
public final class DealerLocationObserver<T> implements Observer<T> {
    public final DealersFragment fragment;

    public DealerLocationObserver(DealersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        Location location = (Location) value;
        if (location != null) {
            // The coordinates are stored before the checks below, so they are updated even when
            // the map is not centred.
            this.fragment.currentLat = location.getLatitude();
            this.fragment.currentLng = location.getLongitude();
                // Centring waits until the map is idle. A latitude or longitude of exactly 0.0
                // counts as no location.
                if(fragment.currentLat != 0.0 && fragment.currentLng != 0.0 && fragment.mapIdle) {
                    fragment.locationRequested = true;
                    fragment.centerMap(fragment.currentLat, fragment.currentLng);
                }
        }
    }
}
