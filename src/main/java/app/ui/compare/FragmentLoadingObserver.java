/*
 * Mirrors a Boolean loading stream onto the loading dialog of the detail fragment, which is
 * fetched through the static getLoadingDialog accessor on every use.
 */
package app.ui.compare;

import com.minotix.gmica.ui.compare.VehiclesCompareDetailFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoadingObserver<T> implements Observer {
    public final VehiclesCompareDetailFragment fragment;

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        // A null emission throws here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        if (loading) {
            // A repeated true dismisses the showing dialog and shows it again; false only
            // dismisses it when it is showing.
            if (VehiclesCompareDetailFragment.getLoadingDialog(this.fragment).isShowing()) {
                VehiclesCompareDetailFragment.getLoadingDialog(this.fragment).dismiss();
            }

            VehiclesCompareDetailFragment.getLoadingDialog(this.fragment).show();
        } else if (VehiclesCompareDetailFragment.getLoadingDialog(this.fragment).isShowing()) {
            VehiclesCompareDetailFragment.getLoadingDialog(this.fragment).dismiss();
        }

    }

    public FragmentLoadingObserver(VehiclesCompareDetailFragment fragment) {
        this.fragment = fragment;
    }
}
