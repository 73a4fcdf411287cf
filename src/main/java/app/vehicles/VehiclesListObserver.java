package app.vehicles;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Replaces the adapter's rows with each emitted list.
 */
public final class VehiclesListObserver<T> implements Observer {
    public final int index;
    public final Object adapter;

    @Override
    public final void onChanged(Object t) {
        // Any other index ends in a NullPointerException.
        if (this.index != 0 && this.index != 1) {
            throw null;
        }
        List listNew = (List) t;
        ((VehiclesAdapter) this.adapter).vehicles.clear();
        if (listNew!=null && !listNew.isEmpty()) {
            ((VehiclesAdapter) this.adapter).vehicles.addAll(listNew);
        }
        // Told of an empty list too, so no row of the former list stays.
        ((VehiclesAdapter) this.adapter).notifyDataSetChanged();

    }

    public VehiclesListObserver(int index, Object adapter) {
        super();
        this.index = index;
        this.adapter = adapter;
    }
}
