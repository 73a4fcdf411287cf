package app.ui.vehicledetail;

import g.p.o;

import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class FirstKitSubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object o1) {
        List t = (List) o1;
        System.out.print(t);
        // Only the first kit is published; an empty list keeps the previous selection.
        if (!t.isEmpty()) {
            ((o) viewModel.selectedKit).i(t.get(0));
        }
        // Loading clears on success and on error alike.
        viewModel.loading.i(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.i(Boolean.FALSE);
    }

    public FirstKitSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
