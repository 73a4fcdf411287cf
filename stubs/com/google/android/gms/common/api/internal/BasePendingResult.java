// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base 17.0.0), not the
// real library: a result that is ready from the start.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult extends PendingResult {
    private final Status status;

    protected BasePendingResult(Status status) {
        this.status = status;
    }

    /** addStatusListener: the result is ready, so the listener hears at once. */
    public final void g(StatusListener listener) {
        listener.onComplete(status);
    }
}
