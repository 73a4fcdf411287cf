/*
 * Holds process-wide state in static fields: the current address, a LiveData of the device
 * location, a selection count and a list of selected vehicles. The instance setter writes the
 * shared static field.
 */
package app.common;

import android.location.Location;

import app.vehicles2.Vehicle;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

//////////////////////////////////////////////////////////////////////////////////////////////////

public final class LocationState {

    public static final LocationState instance = new LocationState();
    public static String currentAddress = "";
    /**
     * LocationTracker.cacheLastLocation sets this only while it is still null.
     */
    public static MutableLiveData<Location> locationLiveData = new MutableLiveData<>();
    public static int selectedCount;
    public static ArrayList<Vehicle> selectedVehicles = new ArrayList<>();

    public final void setCurrentAddress(String address) {
        currentAddress = address;
    }
}
