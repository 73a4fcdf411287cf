package app.vehicle.filter;

import app.filters.Filter2;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.observers.DisposableSingleObserver;

public final class FilterListObserver extends DisposableSingleObserver {
    public final VehicleFilterViewModel viewModel;

    // Converts the received items into weight filters and publishes them.
    @Override
    public void onSuccess(final Object o) {
        final List list = (List)o;
        System.out.print(list);
        final ArrayList<VehicleWeightFilter> list2 = new ArrayList<VehicleWeightFilter>();
        for (final Filter2 filter2 : (List<Filter2>)list) {
            // parseInt throws on a null or non-numeric value, which stops the loop, so neither
            // filters nor loading is updated. Mask 8 starts every filter unselected.
            list2.add(new VehicleWeightFilter(filter2.filterName, Integer.parseInt(filter2.firstValue), Integer.parseInt(filter2.secondValue), false, 8));
        }
        this.viewModel.filters.setValue(list2);
        // Loading is cleared only after filters has received the new list.
        this.viewModel.loading.setValue(Boolean.FALSE);
    }

    // Logs the error and clears the loading flag.
    @Override
    public void onError(final Throwable t) {
        System.out.print(t);
        this.viewModel.loading.setValue(Boolean.FALSE);
    }

    public FilterListObserver(final VehicleFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
