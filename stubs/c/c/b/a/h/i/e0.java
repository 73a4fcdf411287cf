// Stand-in for com.google.android.gms.common.internal.PendingResultUtil.StatusConverter (play-services-base
// 17.0.0), not the real library: a failed status becomes an ApiException (resolvable when it has a resolution).
package c.c.b.a.h.i;

import com.google.android.gms.common.api.Status;

public final class e0 {
    public c.c.b.a.h.g.b a(Status status) {
        return status.k != null ? new c.c.b.a.h.g.h_2(status) : new c.c.b.a.h.g.b(status);
    }
}
