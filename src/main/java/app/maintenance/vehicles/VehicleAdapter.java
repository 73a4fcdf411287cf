/*
 * Shows the view model's vehicle list as RecyclerView rows that give each vehicle's name and
 * weight. The adapter observes vehicles in the constructor and copies each new list into its own
 * data list before redrawing. Each bind attaches a VehicleClickListener that reports the bound
 * vehicle and position to the caller's OnItemClickListener. It also restyles the row when the
 * stored current country has id "3". VehicleViewHolder looks up its three views once and keeps a
 * reference to this adapter, which the listener uses.
 */
package app.maintenance.vehicles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.country.Country;
import app.storage.PreferenceStore;
import app.vehicles2.Vehicle;

import app.common.util.view.ViewInflater;

import com.minotix.gmica.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The adapter's own copy of the list, so getItemCount and onBindViewHolder never read the
     * LiveData value directly.
     */
    public final ArrayList<Vehicle> data;
    public final OnItemClickListener itemClickListener;
    public final PreferenceStore sharedPreferencesManager;

    public VehicleAdapter(MaintenanceViewModel maintenanceViewModel, LifecycleOwner lifecycleOwner, OnItemClickListener onItemClickListener, PreferenceStore sharedPreferencesManager,
                          Context context) {
        super();
        Intrinsics.checkNotNullParameter(maintenanceViewModel, "maintenanceViewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.itemClickListener = onItemClickListener;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.context = context;
        this.data = new ArrayList<>();
        // Because the observer is bound to lifecycleOwner, LiveData delivers updates only while
        // that owner is active and removes the observer when it is destroyed.
        maintenanceViewModel.vehicles.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                // Clearing first makes each update a full replacement. A null or empty list leaves
                // the adapter with zero rows.
                VehicleAdapter.this.data.clear();
                if (list != null && !list.isEmpty()) {
                    VehicleAdapter.this.data.addAll(list);
                }
                // Every row is redrawn, since no per-item change information is computed.
                VehicleAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
        Intrinsics.checkNotNullParameter(vehicleViewHolder, "holder");
        Vehicle vehicle = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(vehicle, "data[position]");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        TextView txtVehicleName = vehicleViewHolder.nameView;
        Intrinsics.checkNotNullExpressionValue(txtVehicleName, "txtVehicleName");
        // Reserving two lines keeps rows with short names the same height as rows whose names
        // wrap.
        txtVehicleName.setMinLines(2);
        TextView txtVehicleName2 = vehicleViewHolder.nameView;
        Intrinsics.checkNotNullExpressionValue(txtVehicleName2, "txtVehicleName");
        txtVehicleName2.setText(vehicle.vehicleName);
        // A weight of 1200 is shown as "1200 Kg".
        String weightText = vehicle.weight + " Kg";
        TextView txtVehicleWeight = vehicleViewHolder.weightView;
        Intrinsics.checkNotNullExpressionValue(txtVehicleWeight, "txtVehicleWeight");
        txtVehicleWeight.setText(weightText);
        // A new listener is made on every bind, capturing this vehicle and position.
        // notifyDataSetChanged rebinds all rows, so the captured position follows list updates.
        vehicleViewHolder.itemView.setOnClickListener(new VehicleClickListener(vehicleViewHolder, vehicle, position));
        // The country is read from the preference store on each bind, so a change appears once
        // rows are rebound.
        Country country = vehicleViewHolder.adapter.sharedPreferencesManager.getCurrentCountry();
        // A null country yields a null id, which never equals "3", so the red styling is applied
        // only when a current country with that id is stored.
        if (Intrinsics.areEqual(country != null ? country.countryId : null, "3")) {
            LinearLayout linearLayout = vehicleViewHolder.container;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
            linearLayout.setBackground(vehicleViewHolder.adapter.context.getDrawable(R.drawable.ic_shape_red));
            vehicleViewHolder.weightView.setTextColor(ContextCompat.getColor(vehicleViewHolder.adapter.context, R.color.red));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot set to false, because RecyclerView attaches holder
        // views itself.
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_vehicle_maintenance, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new VehicleViewHolder(view);
    }

    /**
     * Resolves the name, weight and container views once per holder, so binding avoids repeated
     * findViewById calls.
     */
    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, reached by click listeners created for this holder.
        public final VehicleAdapter adapter;
        public final TextView nameView;
        public final TextView weightView;
        public final LinearLayout container;

        public VehicleViewHolder(View view) {
            super(view);
            this.adapter = VehicleAdapter.this;
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.nameView = (TextView) view.findViewById(R.id.txtVehicleName);
            this.weightView = (TextView) view.findViewById(R.id.txtVehicleWeight);
            this.container = (LinearLayout) view.findViewById(R.id.linearLayout);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the vehicle and its adapter position as captured when the row was bound.
         */
        void onItemClick(Vehicle vehicle, int position);
    }
}
