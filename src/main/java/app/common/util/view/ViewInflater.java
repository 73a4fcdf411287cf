/*
 * Static helper that inflates a layout resource with the parent's context.
 */
package app.common.util.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a row layout for a RecyclerView adapter.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    /**
     * paramName is only the name reported if parent is null; with attachToRoot false the view gets
     * root's layout params but is not added to root.
     */
    public static View inflate(ViewGroup parent, String paramName, int layoutRes, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }
}
