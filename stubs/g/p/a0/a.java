// Stands for two merged helpers: androidx.navigation.Navigation (navigation 2.3.0) and androidx.room.util.CursorUtil (room 2.2.5); hands the work on to them.
package g.p.a0;

import android.database.Cursor;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.util.CursorUtil;

public final class a {
    public static NavController d(View view) {
        return Navigation.findNavController(view);
    }

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
