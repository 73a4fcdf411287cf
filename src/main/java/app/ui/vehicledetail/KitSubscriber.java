/*
 * Single observer that puts a loaded kit list into the view model's kits LiveData.
 */
package app.ui.vehicledetail;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class KitSubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        Collection kits = (List) result;
        System.out.print(kits);
        // An empty list leaves the previous value in place; setValue requires delivery on the main
        // thread.
        if (!kits.isEmpty()) {
            ((MutableLiveData) viewModel.kits).setValue(kits);
        }
        // This runs on success whether or not the list was empty, and onError does the same, so
        // loading ends either way.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }

    public KitSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
