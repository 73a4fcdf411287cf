// Stand-in for com.google.android.gms.location.SettingsClient (play-services-location 17.0.0), not the real
// library.
package c.c.b.a.m;

import android.app.Activity;

public final class h_2 extends c.c.b.a.h.g.d {
    public h_2(Activity activity) {
    }
}
