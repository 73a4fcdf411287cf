// Stand-in for com.google.android.gms.common.api.Status (play-services-basement 17.0.0), not the real library;
// i is the status code (0 = success), k the resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int i;
    public final PendingIntent k;

    public Status(int code, PendingIntent resolution) {
        i = code;
        k = resolution;
    }
}
