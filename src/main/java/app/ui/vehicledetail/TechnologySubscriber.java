/*
 * Delivers a list of technologies to VehicleDetailViewModel.technologies and clears its loading
 * flag. Errors are printed and end loading without touching the list.
 */
package app.ui.vehicledetail;

import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class TechnologySubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // A non-List result throws ClassCastException before anything is published.
        List technologies = (List) result;
        System.out.print(technologies);
        // Publishes every result, even an empty list, unlike the kit subscribers.
        viewModel.technologies.setValue(technologies);
        // Loading clears on both paths.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        // The previous technologies value stays in place on error.
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }

    public TechnologySubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
