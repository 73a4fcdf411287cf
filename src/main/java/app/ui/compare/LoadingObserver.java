/*
 * Drives the loading dialog of CompareVehiclesFragment from a Boolean stream: true shows it,
 * dismissing it first if it is already showing, and false hides it only if it is showing.
 */
package app.ui.compare;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements Observer {
    public final CompareVehiclesFragment fragment;

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        // Null values are rejected here with an exception, so the stream must always emit true or
        // false.
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            if (CompareVehiclesFragment.getLoadingDialog(this.fragment).isShowing()) {
                CompareVehiclesFragment.getLoadingDialog(this.fragment).dismiss();
            }

            CompareVehiclesFragment.getLoadingDialog(this.fragment).show();
        } else if (CompareVehiclesFragment.getLoadingDialog(this.fragment).isShowing()) {
            CompareVehiclesFragment.getLoadingDialog(this.fragment).dismiss();
        }
    }

    public LoadingObserver(CompareVehiclesFragment fragment) {
        this.fragment = fragment;
    }
}
