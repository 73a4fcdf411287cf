/*
 * Single observer that receives data sheet rows for the comparison screen and reports them to the
 * compare view model.
 */
package app.ui.compare;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Writes results into the view model's data sheet list, not its vehicle list. Success and error
 * both clear the loading flag.
 */
public final class DataSheetListObserver extends DisposableSingleObserver {
    public final VehicleCompareViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        Intrinsics.checkNotNullParameter(list, "t");
        System.out.print(list);
        // The data sheets are set before the loading flag drops, so code that reacts to loading
        // false finds the new rows already in place.
        this.viewModel.mutableDataSheets.setValue(list);
        this.viewModel.mutableLoading.setValue(false);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        System.out.print(error);
        // On error the previous data sheet list is left as it was.
        this.viewModel.mutableLoading.setValue(false);
    }

    public DataSheetListObserver(VehicleCompareViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
