// Stands for androidx.core.widget.ImageViewCompat (core 1.3.1, merged helper); hands the work on to it (B = setImageTintList).
package g.h.b;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class b {
    public static void B(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
