// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location 17.0.0), not the real
// library: the fastest interval follows the interval (a sixth of it) until it is set explicitly.
package com.google.android.gms.location;

public final class LocationRequest {
    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private boolean explicitFastestInterval;
    private int priority = 102;

    public LocationRequest setInterval(long millis) {
        checkInterval(millis);
        interval = millis;
        if (!explicitFastestInterval) {
            fastestInterval = (long) (millis / 6.0);
        }
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        checkInterval(millis);
        explicitFastestInterval = true;
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        // Any value is kept here, while the library throws IllegalArgumentException for a priority
        // outside its defined constants.
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** Rejects a negative interval. */
    private static void checkInterval(long millis) {
        if (millis < 0) throw new IllegalArgumentException("invalid interval: " + millis);
    }
}
