// Stand-in for the location settings check of play-services-location 17.0.0, not the real library: every request
// passes, so the result is ready with a success status.
package c.c.b.a.l;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class bo extends BasePendingResult {
    public bo(c.c.b.a.h.g.e client, c.c.b.a.m.d request) {
        super(new Status(0, null));
    }
}
