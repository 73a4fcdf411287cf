package app.vehicles;

import android.widget.CompoundButton;

import java.util.Iterator;

import app.vehicle.filter.VehicleWeightFilter;

/**
 * Keeps at most one weight filter selected. Only a change to checked does anything, and unchecking
 * is ignored.
 */
public final class WeightCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final WeightFilterAdapter adapter;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // Every flag is cleared before the listener is told, so the listener sees the item
            // with its flag still false.
            Iterator<VehicleWeightFilter> iterator1 = this.adapter.weightFilters.iterator();
            while(iterator1.hasNext()) {
                iterator1.next().selected = false;
            }
            this.adapter.a_4.a();

            this.adapter.listener.onWeightSelected(this.adapter.weightFilters.get(this.position), this.position);

            WeightFilterAdapter adapter = this.adapter;
            // Checking the already selected position again deselects it and resets
            // selectedPosition to -1.
            if (adapter.selectedPosition != this.position) {
                adapter.weightFilters.get(this.position).selected = true;
                adapter.selectedPosition = this.position;
                adapter.b(this.position);
            } else {
                adapter.weightFilters.get(this.position).selected = false;
                adapter.selectedPosition = -1;
                adapter.b(this.position);
            }
        }

    }

    public WeightCheckedListener(WeightFilterAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }
}
