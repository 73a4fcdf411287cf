// Stand-in for com.google.android.gms.common.api.PendingResult (play-services-base 17.0.0), not the real library.
package com.google.android.gms.common.api;

public abstract class PendingResult {
    public interface StatusListener {
        void onComplete(Status status);
    }
}
