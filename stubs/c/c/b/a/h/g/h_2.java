// Stand-in for com.google.android.gms.common.api.ResolvableApiException (play-services-base 17.0.0), not the real
// library.
package c.c.b.a.h.g;

import com.google.android.gms.common.api.Status;

public final class h_2 extends b {
    public h_2(Status status) {
        super(status);
    }
}
