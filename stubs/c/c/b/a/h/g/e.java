// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base 17.0.0), not the real library.
package c.c.b.a.h.g;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class e {
    /** enqueue: the stand-in calls run when made, so the call is handed back as it is. */
    public <T extends BasePendingResult> T l(T apiMethod) {
        return apiMethod;
    }
}
