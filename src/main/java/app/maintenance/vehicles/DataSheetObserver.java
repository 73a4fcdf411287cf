/*
 * Receives a list of data sheets from a single-value reactive request and publishes the first
 * element, if any, to the maintenance view model. Both the success and error paths clear the view
 * model's loading flag.
 */
package app.maintenance.vehicles;

import app.datasheet.DataSheet;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableSingleObserver;

public final class DataSheetObserver extends DisposableSingleObserver {
    public final MaintenanceViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        // An empty list leaves the previously published data sheet unchanged, but loading is still
        // reset below.
        if (!list.isEmpty()) {
            this.viewModel.mutableDataSheet.setValue((DataSheet) list.get(0));
        }
        this.viewModel.mutableLoading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
        this.viewModel.mutableLoading.setValue(false);
    }

    public DataSheetObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }
}
