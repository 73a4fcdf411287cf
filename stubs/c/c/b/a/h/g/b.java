// Stand-in for com.google.android.gms.common.api.ApiException (play-services-base 17.0.0), not the real library;
// c is the status.
package c.c.b.a.h.g;

import com.google.android.gms.common.api.Status;

public class b extends Exception {
    public final Status c;

    public b(Status status) {
        super(String.valueOf(status.i));
        c = status;
    }
}
