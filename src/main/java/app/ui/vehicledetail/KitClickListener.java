/*
 * Click handler for one kit row that passes the kit and the row position, both captured when the
 * listener was created, to the listener held by the holder's adapter.
 */
package app.ui.vehicledetail;

import android.view.View;

import app.kit.list.Kit;

public final class KitClickListener implements View.OnClickListener {
    public final VehicleListDetailAdapter.KitViewHolder holder;
    public final Kit kit;
    public final int position;

    @Override
    public final void onClick(View view) {
        holder.adapter.listener.onKitClick(kit, position);
    }

    public KitClickListener(VehicleListDetailAdapter.KitViewHolder holder, Kit kit, int position) {
        this.holder = holder;
        this.kit = kit;
        this.position = position;
    }
}
