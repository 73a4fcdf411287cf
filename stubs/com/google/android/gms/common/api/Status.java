// Stand-in for com.google.android.gms.common.api.Status (play-services-basement 17.0.0), not the real library:
// the status code (0 = success) and the resolution, if any.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class Status {
    private final int statusCode;
    private final PendingIntent pendingIntent;

    /**
     * The message argument is dropped here, while the library's Status keeps it for
     * getStatusMessage.
     */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** Starts the resolution, if there is one, for a result with the request code. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (pendingIntent != null) {
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}
