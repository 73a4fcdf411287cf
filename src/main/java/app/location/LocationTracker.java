package app.location;

import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.common.LocationState;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.ArrayList;

/**
 * Starts an asynchronous settings check when constructed. The outcome reaches
 * onSuccess(LocationSettingsResponse) or onFailure(Exception), and only those methods request
 * location updates.
 */
public final class LocationTracker implements OnSuccessListener<LocationSettingsResponse>, OnFailureListener {

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CONSTANTS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    public static final int REQUEST_CHECK_SETTINGS = 199;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  STATE
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    public HomeActivity activity;
    /**
     * Written by LocationUpdateCallback. It is null until the first update arrives, and after any
     * update with an empty result.
     */
    public Location lastLocation;

    public final LocationState locationStore;

    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettingsRequest;
    public LocationCallback locationCallback;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  INITIALIZATION
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    public LocationTracker(HomeActivity activity) {
        locationStore = LocationState.instance;
        this.activity = activity;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);
        locationCallback = new LocationUpdateCallback(this);
        LocationRequest request = new LocationRequest();
        locationRequest = request;

        // update interval of 10 s; the fastest interval follows it unless set explicitly
        // (10000 / 6.0 = 1666.67, truncated to 1666 ms). The explicit 5000 ms set below replaces
        // this value.
        request.setInterval(10000L);

        // explicit fastest interval of 5 s
        // Marking the fastest interval as explicit stops later interval changes from recomputing
        // it.
        locationRequest.setFastestInterval(5000L);

        // balanced power accuracy
        locationRequest.setPriority(102);

        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests)
                .setAlwaysShow(true).build();

        // check the location settings and report back to this tracker
        // This tracker is registered under both listener interfaces it implements, and callbacks
        // run on the main thread. The constructor returns before either callback runs.
        settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(this)
                .addOnFailureListener(this);

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests)
                .setAlwaysShow(true).build();
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CALLBACK METHODS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onSuccess(LocationSettingsResponse response) {
        // Updates are requested only when the check returns 0 for fine or coarse location.
        // Otherwise the call returns without requesting anything.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // Updates are delivered on the calling thread's looper. Right after this request
            // lastLocation may still be null, and cacheLastLocation then does nothing.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            cacheLastLocation();
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onFailure(Exception exception) {
        // The cast assumes this exception type. Any other exception type makes the cast throw
        // ClassCastException.
        int statusCode = ((ApiException) exception).getStatusCode();
        // A non-zero status other than 6 ends here without requesting updates.
        if (statusCode != 0) {
            // resolution required: ask the user to change the location settings
            if (statusCode == 6) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                    // Without a resolution nothing starts. The result comes back to the activity
                    // with request code 199, so its result handling must check for
                    // REQUEST_CHECK_SETTINGS.
                    resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sie) {
                }
            }
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
            // Updates requested here go to a new client with EmptyLocationCallback, so they never
            // reach lastLocation.
            client.requestLocationUpdates(locationRequest, new EmptyLocationCallback(this), Looper.myLooper());
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  HELPERS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    public final void cacheLastLocation() {
        if (lastLocation != null) {
            lastLocation.getLatitude();
            lastLocation.getLongitude();
            // only the first known location is stored
            if (LocationState.locationLiveData.getValue() == null) {
                LocationState.locationLiveData.setValue(lastLocation);
            }
        }
    }

}
