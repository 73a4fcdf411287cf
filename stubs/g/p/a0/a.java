// Stands for androidx.navigation.Navigation (navigation 2.3.0), which R8 merged with androidx.room.util.CursorUtil (room 2.2.5; the DAOs now call CursorUtil itself); hands the work on to it.
package g.p.a0;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class a {
    public static NavController d(View view) {
        return Navigation.findNavController(view);
    }
}
