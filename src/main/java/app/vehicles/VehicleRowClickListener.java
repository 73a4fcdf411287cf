/*
 * Passes a row click to the owning adapter's VehicleClickListener, with the vehicle and position
 * captured when the row was bound.
 */
package app.vehicles;

import android.view.View;

import app.vehicles2.Vehicle;

public final class VehicleRowClickListener implements View.OnClickListener {
    public final VehiclesAdapter.VehicleViewHolder holder;
    public final Vehicle vehicle;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The holder's adapter field is how this reaches the adapter's listener.
        this.holder.adapter.onItemClickListener.onItemClick(this.vehicle, this.position);
    }

    public VehicleRowClickListener(VehiclesAdapter.VehicleViewHolder holder, Vehicle vehicle, int position) {
        super();
        this.holder = holder;
        this.vehicle = vehicle;
        this.position = position;
    }
}
