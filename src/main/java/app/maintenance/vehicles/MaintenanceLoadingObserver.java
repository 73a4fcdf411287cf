/*
 * Follows the view model's loading LiveData and shows or hides the fragment's loading dialog to
 * match.
 */
package app.maintenance.vehicles;

import com.minotix.gmica.ui.maintenance.MaintenanceFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceLoadingObserver<T> implements Observer {
    public final MaintenanceFragment fragment;

    public MaintenanceLoadingObserver(MaintenanceFragment maintenanceFragment) {
        this.fragment = maintenanceFragment;
    }

    @Override
    public void onChanged(Object value) {
        // A null value fails the check below with an exception instead of being treated as false.
        Boolean loading = (Boolean) value;
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            // Dismissing first means a repeated true value still ends with the dialog shown once
            // rather than stacked.
            if (this.fragment.getLoadingDialog().isShowing()) {
                this.fragment.getLoadingDialog().dismiss();
            }
            this.fragment.getLoadingDialog().show();
        } else {
            if (this.fragment.getLoadingDialog().isShowing()) {
                this.fragment.getLoadingDialog().dismiss();
            }
        }
    }
}
