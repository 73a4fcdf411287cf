/*
 * Shows or hides the kit detail fragment's loading dialog as a loading flag arrives. On true, any
 * dialog already showing is closed and then shown again. On false, it is closed only if it is
 * showing.
 */
package ui.vehicle.kit;

import androidx.lifecycle.Observer;

import com.minotix.gmica.ui.vehicleDetail.kit.KitDetailFragment;

public final class KitDetailLoadingObserver<T> implements Observer<Boolean> {

    public final KitDetailFragment fragment;

    public KitDetailLoadingObserver(KitDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        if (loading) {
            if (KitDetailFragment.getLoadingDialog(fragment).isShowing()) KitDetailFragment.getLoadingDialog(fragment).dismiss();
            KitDetailFragment.getLoadingDialog(fragment).show();
        } else {
            if (KitDetailFragment.getLoadingDialog(fragment).isShowing()) KitDetailFragment.getLoadingDialog(fragment).dismiss();
        }
    }
}
