package app.ui.vehicledetail;

import androidx.lifecycle.MutableLiveData;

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
            ((MutableLiveData) viewModel.selectedKit).setValue(t.get(0));
        }
        // Loading clears on success and on error alike.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }

    public FirstKitSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
