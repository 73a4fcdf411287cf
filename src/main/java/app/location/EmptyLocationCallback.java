/*
 * A location callback that ignores every result. LocationTracker.onFailure registers it when the
 * settings check fails with status code 0 and a location permission is granted. Updates are then
 * requested, but none of them reach lastLocation or LocationState.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

//////////////////////////////////////////////////////////////////////////////////////////////////

public final class EmptyLocationCallback extends LocationCallback {

    public final LocationTracker locationTracker;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CALLBACK METHODS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onLocationResult(LocationResult locationResult) {}

    public EmptyLocationCallback(LocationTracker locationTracker) {
        this.locationTracker = locationTracker;
    }

}
