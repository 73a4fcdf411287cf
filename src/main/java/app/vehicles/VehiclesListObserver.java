/*
 * Replaces the adapter's vehicle list with each value the LiveData emits and then redraws every
 * row. The index only has to be 0 or 1, and both values act the same.
 */
package app.vehicles;

import androidx.lifecycle.Observer;

import java.util.List;

public final class VehiclesListObserver<T> implements Observer {
    public final int index;
    public final Object adapter;

    @Override
    public final void onChanged(Object value) {
        if (this.index != 0 && this.index != 1) {
            // Any other index throws a NullPointerException.
            throw null;
        }
        // A null or empty value leaves the list cleared.
        List vehicles = (List) value;
        ((VehiclesAdapter) this.adapter).vehicles.clear();
        if (vehicles!=null && !vehicles.isEmpty()) {
            ((VehiclesAdapter) this.adapter).vehicles.addAll(vehicles);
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
