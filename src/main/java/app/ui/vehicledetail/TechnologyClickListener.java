/*
 * Click handler for one technology row that passes the technology and the position fixed at
 * creation to the listener held by the holder's adapter, instead of reading the holder's current
 * position.
 */
package app.ui.vehicledetail;

import android.view.View;

import app.technology.list.TechnologyList;

public final class TechnologyClickListener implements View.OnClickListener {
    public final VehicleListDetailAdapter.TechnologyViewHolder holder;
    public final TechnologyList technology;
    public final int position;

    @Override
    public final void onClick(View view) {
        holder.adapter.listener.onTechnologyClick(technology, position);
    }

    public TechnologyClickListener(VehicleListDetailAdapter.TechnologyViewHolder holder, TechnologyList technology, int position) {
        this.holder = holder;
        this.technology = technology;
        this.position = position;
    }
}
