/*
 * Keeps a RecyclerView of kits in step with the view model's kitsLive data: each emitted list is
 * copied into the adapter's own kits list, and then the whole list is redrawn. Each row shows a
 * kit's name above its vehicle text. The adapter holds no other state, so the rows reflect the
 * most recently emitted list.
 */
package ui.vehicle.kit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.kits.Kit;
import app.ui.vehicledetail.VehicleDetailViewModel;
import app.common.util.view.ViewInflater;

import com.minotix.gmica.R;

import java.util.ArrayList;
import java.util.List;

public final class KitDetailAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for positions and the item count. The observer below rewrites its contents in
     * place, and the field itself is final.
     */
    public final ArrayList<Kit> kits = new ArrayList<>();

    public KitDetailAdapter(VehicleDetailViewModel vehicleDetailViewModel, LifecycleOwner lifecycleOwner) {
        // The observer is bound to lifecycleOwner, so LiveData delivers updates only while that
        // owner is active, and it removes the observer when the owner is destroyed.
        vehicleDetailViewModel.kitsLive.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                List<Kit> list = (List<Kit>)value;
                kits.clear();
                // A null or empty emission leaves kits empty, which gives zero rows.
                if (list != null && !list.isEmpty()) {
                    kits.addAll(list);
                }
                // Whole-list refresh: every visible row is rebound, because no per-item change is
                // worked out.
                KitDetailAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = ViewInflater.inflate(parent, "parent", R.layout.item_kit_detail, parent, false);
        return new KitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final KitViewHolder kitViewHolder = (KitViewHolder)holder;
        final Kit kit = kits.get(position);
        kitViewHolder.bind(kit);
    }

    @Override
    public int getItemCount() {
        return kits.size();
    }

    public final class KitViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView detailView;

        public KitViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.txtKitTitle);
            detailView = (TextView)itemView.findViewById(R.id.txtKitDetail);
        }

        void bind(Kit kit) {
            titleView.setText(kit.name);
            detailView.setText(kit.vehicle);
        }
    }
}
