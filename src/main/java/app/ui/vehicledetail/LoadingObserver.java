package app.ui.vehicledetail;

import com.minotix.gmica.ui.vehicleDetail.VehicleDetailFragment;

import g.p.p;

public final class LoadingObserver<T> implements p {
    public final VehicleDetailFragment fragment;

    @Override
    public void a(Object o) {
        Boolean loading = (Boolean) o;
        // A null value throws on unboxing. A true value while the dialog is showing dismisses it
        // first, so it is shown afresh.
        if (loading) {
            if (VehicleDetailFragment.getLoadingDialog(fragment).isShowing()) {
                VehicleDetailFragment.getLoadingDialog(fragment).dismiss();
            }
            VehicleDetailFragment.getLoadingDialog(fragment).show();
        } else if (VehicleDetailFragment.getLoadingDialog(fragment).isShowing()) {
            VehicleDetailFragment.getLoadingDialog(fragment).dismiss();
        }
    }

    public LoadingObserver(VehicleDetailFragment fragment) {
        this.fragment = fragment;
    }
}
