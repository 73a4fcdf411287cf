/*
 * Ends the kit-by-truck request by clearing KitsViewModel's loading flag, after printing either a
 * non-empty list or the error to standard output.
 */
package app.ui.home;

import java.util.Collection;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * A custom RX JAVA Observer for KitsXCamion list responses.
 * Prints the received list and stops the loading state
 * on success and on error.
 *
 */
public final class KitsXCamionObserver extends DisposableSingleObserver {
    public final KitsViewModel viewModel;

    public KitsXCamionObserver(KitsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        // Unchecked cast: a value that is not a List throws ClassCastException here, before
        // loading is cleared.
        Collection kitsXCamion = (List) value;
        // Unlike KitListObserver, nothing is stored and no technology fetch follows. Loading ends
        // on every result.
        if (!kitsXCamion.isEmpty()) {
            System.out.print(kitsXCamion);
        }
        // LiveData.setValue must run on the main thread, so the Single has to deliver there.
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        System.out.print(e);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
