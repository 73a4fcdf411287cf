/*
 * Click handler created for each bound vehicle row. It passes the vehicle and position captured at
 * bind time to the owning adapter's OnItemClickListener.
 */
package app.maintenance.vehicles;

import android.view.View;

import app.vehicles2.Vehicle;

public final class VehicleClickListener implements View.OnClickListener {
    public final VehicleAdapter.VehicleViewHolder holder;
    public final Vehicle vehicle;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The adapter is reached through the holder, so the listener needs no reference to the
        // adapter of its own.
        this.holder.adapter.itemClickListener.onItemClick(this.vehicle, this.position);
    }

    public VehicleClickListener(VehicleAdapter.VehicleViewHolder holder, Vehicle vehicle, int position) {
        this.holder = holder;
        this.vehicle = vehicle;
        this.position = position;
    }
}
