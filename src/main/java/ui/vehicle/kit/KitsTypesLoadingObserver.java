/*
 * Shows the kits-types fragment's loading dialog on a true flag, closing it first if it is already
 * up. On a false flag, it closes the dialog if it is showing.
 */
package ui.vehicle.kit;

import androidx.lifecycle.Observer;

import com.minotix.gmica.ui.vehicleDetail.kit.KitsTypesFragment;

public final class KitsTypesLoadingObserver<T> implements Observer<Boolean> {

    public final KitsTypesFragment fragment;

    public KitsTypesLoadingObserver(KitsTypesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        // Unboxing means a null flag throws NullPointerException.
        if (loading) {
            if (fragment.getLoadingDialog().isShowing()) fragment.getLoadingDialog().dismiss();
            fragment.getLoadingDialog().show();
        } else {
            if (fragment.getLoadingDialog().isShowing()) fragment.getLoadingDialog().dismiss();
        }
    }
}
