// Stands for androidx.recyclerview.widget.DividerItemDecoration (recyclerview 1.1.0); is one.
package g.u.b;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class l_2 extends DividerItemDecoration {
    public l_2(Context context, int orientation) {
        super(context, orientation);
    }
}
