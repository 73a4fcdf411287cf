/*
 * Refreshes the dialog's weight-range list when run, by telling its WeightFilterAdapter that all
 * of its data changed.
 */
package app.vehicles

import androidx.recyclerview.widget.RecyclerView
import com.minotix.gmica.R

class RecyclerRefreshRunnable(private val dialog: VehicleWeightFilterDialog) : Runnable {
    override fun run() {
        dialog.let {
            (it.findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter).adapter as WeightFilterAdapter).notifyDataSetChanged()
        }
    }
}
