/*
 * Receives a list of data sheets once, publishes its first entry to VehicleDetailViewModel's
 * dataSheet, and clears the loading flag. The cast on dataSheet means the field is declared as
 * LiveData but must hold a MutableLiveData at runtime.
 */
package app.ui.vehicledetail;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class FirstDataSheetSubscriber extends DisposableSingleObserver {
    public final VehicleDetailViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // A non-List value throws ClassCastException here and skips the loading reset.
        List dataSheets = (List) result;
        System.out.print(dataSheets);
        // Only the first data sheet is published; an empty list keeps the previous one.
        if (!dataSheets.isEmpty()) {
            ((MutableLiveData) viewModel.dataSheet).setValue(dataSheets.get(0));
        }
        // Loading clears on success and on error alike.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        // The error is only printed. No LiveData records it, so observers see only that loading
        // has ended.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    public FirstDataSheetSubscriber(VehicleDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
