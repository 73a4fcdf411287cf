package app.location;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.common.LocationState;

import c.c.b.a.h.i.d0;
import c.c.b.a.h.i.e0;
import c.c.b.a.h.i.f0;
import c.c.b.a.h.i.g0;
import c.c.b.a.l.ao;
import c.c.b.a.l.bo;
import c.c.b.a.l.un;
import c.c.b.a.m.h_2;
import c.c.b.a.p.f_2;
import c.c.b.a.p.g_2;
import c.c.b.a.p.n;
import c.c.b.a.p.p;
import c.c.b.a.p.u;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Starts an asynchronous settings check when constructed. The outcome reaches a(Object) or
 * b(Exception), and only those methods request location updates.
 */
public final class LocationTracker implements c.c.b.a.p.c_2, c.c.b.a.p.b {

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CONSTANTS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    private static final int REQUEST_CHECK_SETTINGS = 199;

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

    public c.c.b.a.m.a fusedLocationClient;
    public h_2 settingsClient;
    public LocationRequest locationRequest;
    public c.c.b.a.m.d locationSettingsRequest;
    public c.c.b.a.m.b locationCallback;

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  INITIALIZATION
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    public LocationTracker(HomeActivity context) {
        locationStore = LocationState.instance;
        this.activity = context;
        c.c.b.a.h.g.a.g_2<un> locationApi = c.c.b.a.m.c_2.a;
        fusedLocationClient = new c.c.b.a.m.a(context);
        settingsClient = new h_2(context);
        locationCallback = new LocationUpdateCallback(this);
        LocationRequest request = new LocationRequest();
        locationRequest = request;

        // update interval of 10 s; the fastest interval follows it unless set explicitly
        LocationRequest.h(10000L);
        request.d = 10000L;
        if (!request.f) {
            // 10000 / 6.0 = 1666.67, truncated to 1666 ms. The explicit 5000 ms set below replaces
            // this value.
            request.e_3 = (long) (10000L / 6.0);
        }

        // explicit fastest interval of 5 s
        LocationRequest.h(5000L);
        // Marking the fastest interval as explicit stops later interval changes from recomputing
        // it, as the check above shows.
        locationRequest.f = true;
        locationRequest.e_3 = 5000L;

        // balanced power accuracy
        locationRequest.c_4 = 102;

        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);
        locationSettingsRequest = new c.c.b.a.m.d(requests, true, false, null);

        // check the location settings and report back to this tracker
        c.c.b.a.h.g.d settingsApi = settingsClient;
        ao settingsChecker = c.c.b.a.m.c_2.d;
        c.c.b.a.h.g.e apiClient = settingsApi.g;
        BasePendingResult result = apiClient.l(new bo(apiClient, locationSettingsRequest));
        c.c.b.a.m.e response = new c.c.b.a.m.e();
        g0 responseConverter = new g0(response);
        e0 statusConverter = d0.a;
        f_2 taskSource = new f_2<>();
        result.g(new f0(result, taskSource, responseConverter, statusConverter));
        u task = taskSource.a_4;
        Executor executor = g_2.a;
        // This tracker is registered under both listener interfaces it implements, and callbacks
        // run on executor g_2.a. The constructor returns before either callback runs.
        task.b.a(new p<>(executor, this));
        task.g();
        task.b.a(new n<>(executor, this));
        task.g();

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);
        locationSettingsRequest = new c.c.b.a.m.d(locationRequests, true, false, null);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  CALLBACK METHODS
    //
    //////////////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void a(Object response) {
        // Updates are requested only when the check returns 0 for fine or coarse location.
        // Otherwise the call returns without requesting anything.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Updates are delivered on the calling thread's looper. Right after this request
            // lastLocation may still be null, and cacheLastLocation then does nothing.
            fusedLocationClient.f(locationRequest, locationCallback, Looper.myLooper());
            cacheLastLocation();
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void b(Exception exception) {
        // The cast assumes this exception type. Any other exception type makes the cast throw
        // ClassCastException.
        int statusCode = ((c.c.b.a.h.g.b) exception).c.i;
        // A non-zero status other than 6 ends here without requesting updates.
        if (statusCode != 0) {
            // resolution required: ask the user to change the location settings
            if (statusCode == 6) {
                try {
                    c.c.b.a.h.g.b resolvable = (c.c.b.a.h.g.h_2) exception;
                    PendingIntent resolution = resolvable.c.k;
                    if (resolution != null) {
                        // The result comes back to the activity with request code 199, so its
                        // result handling must check for REQUEST_CHECK_SETTINGS.
                        activity.startIntentSenderForResult(resolution.getIntentSender(),
                                REQUEST_CHECK_SETTINGS, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException sie) {
                }
            }
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            c.c.b.a.h.g.a.g_2<un> locationApi = c.c.b.a.m.c_2.a;
            c.c.b.a.m.a client = new c.c.b.a.m.a(activity);
            // Updates requested here go to a new client with EmptyLocationCallback, so they never
            // reach lastLocation.
            client.f(locationRequest, new EmptyLocationCallback(this), Looper.myLooper());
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
