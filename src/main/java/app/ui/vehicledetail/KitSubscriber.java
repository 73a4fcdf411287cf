package app.ui.vehicledetail;

import g.p.o;

import java.util.Collection;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class KitSubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object o1) {
        Collection t = (List) o1;
        System.out.print(t);
        // An empty result keeps the previous kits value.
        if (!t.isEmpty()) {
            ((o) viewModel.kits).i(t);
        }
        // Loading clears on success and on error alike.
        viewModel.loading.i(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.i(Boolean.FALSE);
    }

    public KitSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
