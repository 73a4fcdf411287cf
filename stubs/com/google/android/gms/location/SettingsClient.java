// Stand-in for com.google.android.gms.location.SettingsClient (play-services-location 17.0.0), not the real
// library: every request passes the settings check, so its task succeeds with a response.
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsClient {
    SettingsClient(Activity activity) {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        source.setResult(new LocationSettingsResponse());
        return source.getTask();
    }
}
