/*
 * Receives a list of kits from a single-value reactive request and stores it in the view model's
 * mutableKits. Both the success and error paths clear the loading flag.
 */
package app.maintenance.vehicles;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableSingleObserver;

public final class KitsObserver extends DisposableSingleObserver {
    public final MaintenanceViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        // An empty result keeps the previous kits instead of clearing them.
        if (!list.isEmpty()) {
            this.viewModel.mutableKits.setValue(list);
        }
        this.viewModel.mutableLoading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
        this.viewModel.mutableLoading.setValue(false);
    }

    public KitsObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }
}
