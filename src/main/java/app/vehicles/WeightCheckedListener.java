/*
 * Listens to the checkbox of one weight filter row. A change is handled only when the box is
 * checked or the row is the currently selected one. In that case every filter's isSelected is
 * cleared, the adapter's listener is told about the row, and then the row is either selected or
 * the selection is cleared.
 */
package app.vehicles;

import android.widget.CompoundButton;

import java.util.Iterator;

import app.vehicle.filter.VehicleWeightFilter;

/**
 * Keeps at most one weight filter selected. Checking a range selects it; unchecking the selected
 * range clears the selection.
 */
public final class WeightCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final WeightFilterAdapter adapter;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking a row that is not the selected one is ignored. For example, with
        // selectedPosition 2, unchecking row 1 does nothing.
        if (isChecked || this.adapter.selectedPosition == this.position) {
            Iterator<VehicleWeightFilter> iterator = this.adapter.weightFilters.iterator();
            while(iterator.hasNext()) {
                iterator.next().isSelected = false;
            }
            // Rebinding is harmless because onBindViewHolder removes this listener before it sets
            // the checked state.
            this.adapter.notifyDataSetChanged();

            // This runs before selectedPosition is updated, so the listener is called for both
            // selecting and deselecting, and at that moment selectedPosition still holds the old
            // value.
            this.adapter.listener.onWeightSelected(this.adapter.weightFilters.get(this.position), this.position);

            WeightFilterAdapter adapter = this.adapter;
            // Tapping the already selected position again deselects it and resets
            // selectedPosition to -1.
            if (adapter.selectedPosition != this.position) {
                // For example, with selectedPosition -1, checking row 2 sets row 2's isSelected
                // and sets selectedPosition to 2.
                adapter.weightFilters.get(this.position).isSelected = true;
                adapter.selectedPosition = this.position;
                adapter.notifyItemChanged(this.position);
            } else {
                adapter.weightFilters.get(this.position).isSelected = false;
                adapter.selectedPosition = -1;
                adapter.notifyItemChanged(this.position);
            }
        }

    }

    public WeightCheckedListener(WeightFilterAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }
}
