/*
 * Mirrors a Boolean loading value onto the fragment's loading dialog, which it fetches on each use
 * through VehiclesFragment.getLoadingDialog.
 */
package app.vehicles;

import com.minotix.gmica.ui.vehicles.VehiclesFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements Observer {
    public final VehiclesFragment fragment;

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        // A null value stops here, before the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            // On true, a dialog that is already showing is dismissed first and then shown again.
            if (VehiclesFragment.getLoadingDialog(this.fragment).isShowing())
            {
                VehiclesFragment.getLoadingDialog(this.fragment).dismiss();
            }
            VehiclesFragment.getLoadingDialog(this.fragment).show();
        } else {
            if (VehiclesFragment.getLoadingDialog(this.fragment).isShowing()) {
                VehiclesFragment.getLoadingDialog(this.fragment).dismiss();
            }
        }
    }

    public LoadingObserver(VehiclesFragment fragment) {
        this.fragment = fragment;
    }
}
