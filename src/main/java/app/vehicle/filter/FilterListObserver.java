/*
 * Receives the result of a single asynchronous filter request and pushes it into the view model's
 * LiveData. On success, each Filter becomes an unselected VehicleWeightFilter with its two values
 * parsed as integers. On either success or error, the loading flag ends up false.
 */
package app.vehicle.filter;

import app.filters.Filter;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class FilterListObserver extends DisposableSingleObserver {
    public final VehicleFilterViewModel viewModel;

    // Converts the received items into weight filters and publishes them.
    @Override
    public void onSuccess(final Object result) {
        final List list = (List)result;
        System.out.print(list);
        final ArrayList<VehicleWeightFilter> weightFilters = new ArrayList<VehicleWeightFilter>();
        for (final Filter filter : (List<Filter>)list) {
            // firstValue and secondValue must be decimal integer strings. For example, "0" and
            // "3500" give startValue 0 and endValue 3500. A non-numeric value throws here, before
            // filters or loading are set. The mask 8 forces isSelected to false.
            weightFilters.add(new VehicleWeightFilter(filter.filterName, Integer.parseInt(filter.firstValue), Integer.parseInt(filter.secondValue), false, 8));
        }
        // LiveData.setValue must run on the main thread, so this observer has to receive its
        // result there.
        this.viewModel.filters.setValue(weightFilters);
        this.viewModel.loading.setValue(Boolean.FALSE);
    }

    // Logs the error and clears the loading flag.
    @Override
    public void onError(final Throwable error) {
        System.out.print(error);
        this.viewModel.loading.setValue(Boolean.FALSE);
    }

    public FilterListObserver(final VehicleFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
