/*
 * Shows or hides the detail fragment's loading dialog as the observed loading flag changes.
 */
package app.ui.vehicledetail;

import com.minotix.gmica.ui.vehicleDetail.VehicleDetailFragment;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    public final VehicleDetailFragment fragment;

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        if (loading) {
            // A dialog that is already visible is dismissed before show, so each true value shows
            // it again rather than leaving it as it was.
            if (fragment.getLoadingDialog().isShowing()) {
                fragment.getLoadingDialog().dismiss();
            }
            fragment.getLoadingDialog().show();
        } else if (fragment.getLoadingDialog().isShowing()) {
            fragment.getLoadingDialog().dismiss();
        }
    }

    public LoadingObserver(VehicleDetailFragment fragment) {
        this.fragment = fragment;
    }
}
