/*
 * Static helpers for map screens. parseLocaleDouble rewrites decimal separators before handing the
 * text to Double.parseDouble. drawableToBitmapDescriptor paints a drawable resource onto a bitmap
 * of its intrinsic size and wraps it as a Google Maps BitmapDescriptor, the type used for marker
 * icons. The two methods share no state.
 */
package app.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class MapUtils {

    /**
     * Commas become points, and every point after the first is dropped. For example, "1,234.5"
     * becomes "1.234.5" and then "1.2345". A null string throws NullPointerException, and any
     * other unparsable text throws NumberFormatException.
     */
    public static final double parseLocaleDouble(String string) {
        // The edits happen on a copy, so the caller's string is left as it was.
        StringBuilder stringBuilder = new StringBuilder(string);
        for (int i = 0; i < stringBuilder.length(); i++) {
            // Every comma turns into a point first, so "3,5" reaches parseDouble as "3.5" and
            // yields 3.5.
            if (stringBuilder.charAt(i) == ',') stringBuilder.setCharAt(i, '.');
        }
        // keep only the first decimal point
        boolean haveAlreadyPoint = false;
        for (int i = 0; i < stringBuilder.length(); i++) {
            if (stringBuilder.charAt(i) == '.') {
                if (!haveAlreadyPoint) haveAlreadyPoint = true;
                else if (haveAlreadyPoint) stringBuilder.replace(i, i + 1, "");
            }
        }
        return Double.parseDouble(stringBuilder.toString());
    }

    public static final BitmapDescriptor drawableToBitmapDescriptor(Activity context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // A drawable without an intrinsic size reports -1, and createBitmap rejects that with
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        // A drawable paints only inside its bounds, which start empty, so without this call the
        // bitmap would stay fully transparent.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
