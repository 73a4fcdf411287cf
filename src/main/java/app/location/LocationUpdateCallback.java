/*
 * Receives the updates that LocationTracker.onSuccess requests. It stores the newest location of
 * each batch in the tracker's lastLocation and then calls cacheLastLocation, so the first non-null
 * location is published to LocationState.locationLiveData.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;

//////////////////////////////////////////////////////////////////////////////////////////////////

public final class LocationUpdateCallback extends LocationCallback {

    public final LocationTracker locationTracker;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CALLBACK METHODS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onLocationResult(LocationResult locationResult) {
        int size = locationResult.getLocations().size();
        Location location;
        // An empty batch clears lastLocation, and cacheLastLocation then does nothing for this
        // update.
        if (size == 0) {
            location = null;
        } else {
            // The last entry of the batch is the newest location.
            location = locationResult.getLocations().get(size - 1);
        }
        locationTracker.lastLocation = location;
        DateFormat timeFormat = DateFormat.getTimeInstance();
        // the formatted time of the update is not used any further
        timeFormat.format(new Date());
        // Later updates still refresh lastLocation, but the LiveData keeps the first location
        // because cacheLastLocation only sets it while it is null.
        locationTracker.cacheLastLocation();
    }

    public LocationUpdateCallback(LocationTracker locationTracker) {
        this.locationTracker = locationTracker;
    }

}
