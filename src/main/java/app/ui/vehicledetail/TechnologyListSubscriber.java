package app.ui.vehicledetail;

import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class TechnologyListSubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object o1) {
        List t = (List) o1;
        System.out.print(t);
        // Publishes every result, even an empty list, unlike the kit subscribers.
        viewModel.technologies.setValue(t);
        // Loading clears on both paths.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }

    public TechnologyListSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
