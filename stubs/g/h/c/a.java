// Stands for androidx.core.content.ContextCompat (core 1.3.1); hands the work on to it (a = checkSelfPermission, b = getColor, field a = sLock).
package g.h.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
