/*
 * Receives a kit list from a single-value reactive request and publishes it to the view model's
 * mutableKitList. Both the success and error paths clear the loading flag.
 */
package app.maintenance.vehicles;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableSingleObserver;

public final class KitListObserver extends DisposableSingleObserver {
    public final MaintenanceViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        // An empty result keeps the previous kit list instead of replacing it with an empty one.
        if (!list.isEmpty()) {
            this.viewModel.mutableKitList.setValue(list);
        }
        this.viewModel.mutableLoading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
        this.viewModel.mutableLoading.setValue(false);
    }

    public KitListObserver(MaintenanceViewModel maintenanceViewModel) {
        this.viewModel = maintenanceViewModel;
    }
}
