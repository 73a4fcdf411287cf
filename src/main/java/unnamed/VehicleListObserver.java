/*
 * Watches a stream of vehicle lists for a VehiclesFragment and shows its recycler only while the
 * latest list has items. Kind 0 and kind 1 run the same logic. Any other kind throws a
 * NullPointerException on the first change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.vehicles.VehiclesFragment;

import java.util.List;

// Hides the vehicle list while it has no items
public final class VehicleListObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object value) {
        // VISIBLE is the default; only a null or empty list switches it.
        int visibility = View.VISIBLE;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            List vehicles = (List) value;
            ViewGroup recycler;
            if (vehicles != null && !vehicles.isEmpty()) {
                recycler = (RecyclerView) ((VehiclesFragment) this.fragment).findCachedViewById(R.id.recyclerVehicles);
            } else {
                recycler = (RecyclerView) ((VehiclesFragment) this.fragment).findCachedViewById(R.id.recyclerVehicles);
                // GONE rather than INVISIBLE, so the hidden list takes up no layout space.
                visibility = View.GONE;
            }
            // For example, a list of two vehicles leaves it VISIBLE, while null or an empty list
            // hides it.
            recycler.setVisibility(visibility);
            return;
        }

        List vehicles = (List) value;
        ViewGroup recycler;
        if (vehicles != null && !vehicles.isEmpty()) {
            recycler = (RecyclerView) ((VehiclesFragment) this.fragment).findCachedViewById(R.id.recyclerVehicles);
        } else {
            recycler = (RecyclerView) ((VehiclesFragment) this.fragment).findCachedViewById(R.id.recyclerVehicles);
            visibility = View.GONE;
        }
        recycler.setVisibility(visibility);
    }

    public VehicleListObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
