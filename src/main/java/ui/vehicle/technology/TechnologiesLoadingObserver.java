/*
 * Ties the technologies detail fragment's loading dialog to a loading flag. On true, any showing
 * dialog is dismissed and then shown again, so each true value ends with one show call. On false,
 * the dialog is dismissed only if it is showing.
 */
package ui.vehicle.technology;

import androidx.lifecycle.Observer;

import com.minotix.gmica.ui.vehicleDetail.technology.TechnologiesDetailFragment;

public final class TechnologiesLoadingObserver<T> implements Observer<Boolean> {

    public final TechnologiesDetailFragment fragment;

    public TechnologiesLoadingObserver(TechnologiesDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        // A null flag fails on unboxing with NullPointerException.
        if (loading) {
            if (TechnologiesDetailFragment.getLoadingDialog(fragment).isShowing()) TechnologiesDetailFragment.getLoadingDialog(fragment).dismiss();
            TechnologiesDetailFragment.getLoadingDialog(fragment).show();
        } else {
            if (TechnologiesDetailFragment.getLoadingDialog(fragment).isShowing()) TechnologiesDetailFragment.getLoadingDialog(fragment).dismiss();
        }
    }
}
