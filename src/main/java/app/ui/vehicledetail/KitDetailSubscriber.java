package app.ui.vehicledetail;

import g.p.o;

import java.util.Collection;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class KitDetailSubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object o1) {
        Collection t = (List) o1;
        System.out.print(t);
        // Writes to kits, the same target as KitSubscriber; an empty result keeps what is there.
        if (!t.isEmpty()) {
            ((o) viewModel.kits).i(t);
        }
        // Loading clears on both paths.
        viewModel.loading.i(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.i(Boolean.FALSE);
    }

    public KitDetailSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
