/*
 * Binds a list of vehicles to RecyclerView rows, each showing an image, a name, a weight and a
 * check box whose state comes from vehicle.active. Each bind attaches a fresh
 * VehicleClickListener, which works on this adapter's public state. During one tap it reads and
 * writes limitReached and selectionBlocked, calls the OnCheckClickListener, shows alertDialog at
 * the limit and rebinds the row.
 */
package app.ui.compare;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicles2.Vehicle;
import app.common.LocationState;
import app.ui.alert.CustomAlertDialog;
import com.minotix.gmica.R;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.view.ViewInflater;

import java.util.List;

/**
 * Shows one row with a check box per vehicle. The selection count is the static
 * LocationState.selectedCount, so every adapter instance shares the same limit of two.
 */
public final class VehiclesAdapter extends RecyclerView.Adapter {
    /**
     * One alert per adapter, reused for every refused selection; the row listener dismisses it
     * before showing it again.
     */
    public final CustomAlertDialog alertDialog;
    /**
     * Set by the row listener when a selection is refused at the limit, and cleared on any
     * successful selection or removal; it is read within the same tap.
     */
    public boolean limitReached;
    /**
     * True after a removal, so that tap does not also report onVehicleChecked; cleared by any
     * attempt to select.
     */
    public boolean selectionBlocked;
    public final LocationState locationState;
    public final String vehicleType;
    public final Activity activity;
    public final OnCheckClickListener listener;
    public List<Vehicle> vehicles;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_vehicle, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder viewHolder = (VehicleViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Vehicle vehicle = this.vehicles.get(position);
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        LinearLayout layout = viewHolder.layout;
        Intrinsics.checkNotNullExpressionValue(layout, "llyVehicleView");
        layout.setVisibility(View.INVISIBLE);
        CheckBox checkBox = viewHolder.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkVehicle");
        checkBox.setVisibility(View.VISIBLE);

        try {
            ImageView imageView = viewHolder.imageView;
            String imageName = vehicle.image;
            Context context = this.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(imageName, "name");
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws Resources.NotFoundException, which sends the row to the fallback. A null
            // image name throws from the check above, which this catch does not handle.
            int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            Drawable drawable = context.getDrawable(identifier);
            imageView.setImageDrawable(drawable);
        } catch (Resources.NotFoundException notFound) {
            Log.e("VehiclesAdapter", "Error mostrando imagen de vehiculo, cambiando a predeterminada");
            ImageView fallbackView;
            Activity fallbackActivity;
            Drawable fallback;
            // Example: a missing image in the bus list shows ic_img_bus; for "camion" or any other
            // type it shows ic_img_truck.
            if (Intrinsics.areEqual(this.vehicleType, "bus")) {
                fallbackView = viewHolder.imageView;
                fallbackActivity = this.activity;
                fallback = fallbackActivity.getDrawable(R.drawable.ic_img_bus);
                fallbackView.setImageDrawable(fallback);
            } else {
                fallbackView = viewHolder.imageView;
                fallbackActivity = this.activity;
                fallback = fallbackActivity.getDrawable(R.drawable.ic_img_truck);
                fallbackView.setImageDrawable(fallback);
            }
        }

        TextView nameText = viewHolder.nameText;
        Intrinsics.checkNotNullExpressionValue(nameText, "txtVehicleName");
        nameText.setText(vehicle.vehicleName);
        // Example: a weight of 12000 is shown as "12000 Kg".
        String weightLabel = vehicle.weight + " Kg";
        TextView weightText = viewHolder.weightText;
        Intrinsics.checkNotNullExpressionValue(weightText, "txtVehicleWeight");
        weightText.setText(weightLabel);
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkVehicle");
        // Resetting the check state on every bind is what undoes a tap the listener refused, once
        // it calls notifyItemChanged.
        checkBox.setChecked(vehicle.active);
        // The listener keeps the position from this bind, which stays correct only while rows are
        // rebound after the list changes.
        checkBox.setOnClickListener(new VehicleClickListener(viewHolder, vehicle, position));
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    public VehiclesAdapter(String vehicleType, Activity activity, OnCheckClickListener onCheckClickListener, List<Vehicle> data) {
        super();
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onCheckClickListener, "onCheckClickListener");
        Intrinsics.checkNotNullParameter(data, "data");
        this.vehicleType = vehicleType;
        this.activity = activity;
        this.listener = onCheckClickListener;
        this.vehicles = data;
        this.locationState = LocationState.instance;

        this.alertDialog = new CustomAlertDialog(activity);
        String message = activity.getString(R.string.msg_range_vehicles_compare);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.str\u2026g_range_vehicles_compare)");
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        // Set before any show(), since the dialog copies message into its view only when it is
        // first created.
        this.alertDialog.message = message;
    }

    /**
     * Looks up the row's five views once per inflated view; a missing id leaves a null field,
     * which onBindViewHolder turns into an exception.
     */
    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView weightText;
        public final ImageView imageView;
        public final LinearLayout layout;
        public final CheckBox checkBox;
        // Owning adapter, read by VehicleClickListener
        public final VehiclesAdapter adapter = VehiclesAdapter.this;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.nameText = (TextView) itemView.findViewById(R.id.txtVehicleName);
            this.weightText = (TextView) itemView.findViewById(R.id.txtVehicleWeight);
            this.imageView = (ImageView) itemView.findViewById(R.id.imgVehicle);
            this.layout = (LinearLayout) itemView.findViewById(R.id.llyVehicleView);
            this.checkBox = (CheckBox) itemView.findViewById(R.id.checkVehicle);
        }
    }

    /**
     * onVehicleChecked fires only after a vehicle is newly selected within the limit;
     * onVehicleRemoved gets the vehicleId of a deselected vehicle before the shared count is
     * lowered.
     */
    public interface OnCheckClickListener {
        void onVehicleChecked(Vehicle vehicle, int position);

        void onVehicleRemoved(String vehicleId);
    }
}
