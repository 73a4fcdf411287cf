/*
 * Handles a tap on one vehicle's check box. When the change is allowed, it updates the vehicle's
 * active flag and the shared count. It records the outcome in the adapter's limitReached and
 * selectionBlocked flags, then reads those flags to report a new selection to the adapter's
 * listener, show the limit alert, or do nothing. Finally it rebinds the row.
 */
package app.ui.compare;

import android.view.View;

import app.vehicles2.Vehicle;
import app.common.LocationState;

/**
 * Toggles one vehicle's selection against the shared LocationState.selectedCount, which allows at
 * most two selections.
 */
public final class VehicleClickListener implements View.OnClickListener {
    public final Vehicle vehicle;
    public final int position;
    public final VehiclesAdapter.VehicleViewHolder holder;

    @Override
    public final void onClick(View view) {
        Vehicle vehicle = this.vehicle;
        if (vehicle.active) {
            vehicle.active = false;
            // Removal is reported before the count drops; selectionBlocked then stops the later
            // block from also reporting a check.
            this.holder.adapter.listener.onVehicleRemoved(vehicle.vehicleId);
            LocationState.selectedCount--;
            VehiclesAdapter adapter = this.holder.adapter;
            adapter.limitReached = false;
            adapter.selectionBlocked = true;
        } else {
            VehiclesAdapter adapter;
            // At most two vehicles can be selected for comparison
            if (LocationState.selectedCount < 2) {
                this.vehicle.active = true;
                LocationState.selectedCount++;
                adapter = this.holder.adapter;
                adapter.limitReached = false;
            } else {
                // Example: with two vehicles already selected, a third tap leaves the count at 2
                // and marks the limit, so the alert is shown below.
                adapter = this.holder.adapter;
                adapter.limitReached = true;
            }

            adapter.selectionBlocked = false;
        }

        if (LocationState.selectedCount < 3) {
            VehiclesAdapter adapter = this.holder.adapter;
            if (adapter.limitReached) {
                if (adapter.alertDialog.isShowing()) {
                    this.holder.adapter.alertDialog.dismiss();
                }

                this.holder.adapter.alertDialog.show();
            } else if (!adapter.selectionBlocked) {
                adapter.listener.onVehicleChecked(this.vehicle, this.position);
            }
        } else {
            if (this.holder.adapter.alertDialog.isShowing()) {
                this.holder.adapter.alertDialog.dismiss();
            }

            this.holder.adapter.alertDialog.show();
            this.vehicle.active = false;
        }

        // The check box toggles itself on tap; rebinding resets it to vehicle.active, which undoes
        // a refused selection.
        this.holder.adapter.notifyItemChanged(this.position);
    }

    public VehicleClickListener(VehiclesAdapter.VehicleViewHolder holder, Vehicle vehicle, int position) {
        this.holder = holder;
        this.vehicle = vehicle;
        this.position = position;
    }
}
