// Stands for androidx.room.util.CursorUtil (room 2.2.5), an R8-merged helper (its Navigation part is now called by name); hands the work on to it (f = getColumnIndexOrThrow).
package g.p.a0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {
    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
