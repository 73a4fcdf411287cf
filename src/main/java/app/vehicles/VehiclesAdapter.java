/*
 * Lists the vehicles of one type in a RecyclerView. The constructor subscribes a
 * VehiclesListObserver to either the bus or the truck LiveData, and that observer refills the
 * vehicles list and calls notifyDataSetChanged. Each bind fills one row with its image, name and
 * weight, sets its click listener and applies colours that depend on the country stored in
 * PreferenceStore. Row listeners reach this adapter through VehicleViewHolder.adapter.
 */
package app.vehicles;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import java.util.ArrayList;

import app.country.Country;
import app.storage.PreferenceStore;
import app.vehicles2.Vehicle;
import app.common.util.view.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 until the first LiveData value arrives. After that,
     * VehiclesListObserver clears and refills this list in place.
     */
    public final ArrayList<Vehicle> vehicles;
    public final VehiclesAdapter.VehicleClickListener onItemClickListener;
    /**
     * Only the exact value "bus" selects the bus LiveData and the bus fallback image. Every other
     * value, such as "truck" or "", selects the trucks.
     */
    public final String vehicleType;
    public final Activity activity;
    public final PreferenceStore sharedPreferencesManager;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_vehicle, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new VehiclesAdapter.VehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VehicleViewHolder holder = (VehicleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes a position in the range 0 to size - 1 of this list.
        Vehicle vehicle = this.vehicles.get(position);
        Intrinsics.checkNotNullExpressionValue(vehicle, "data[position]");
        // Stays false unless the image lookup fails.
        boolean isTruck = false;
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        //Cargar imagen del vehiculo; si no existe, usar la predeterminada segun el tipo
        try {
            ImageView imageView = holder.imageView;
            Context ctx = holder.adapter.activity;
            String imageName = vehicle.image;
            Intrinsics.checkNotNullParameter(ctx, "context");
            // A null image name fails this check. That failure is not a NotFoundException, so the
            // catch below does not turn it into the default image.
            Intrinsics.checkNotNullParameter(imageName, "name");
            Resources res = ctx.getResources();
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws Resources.NotFoundException, which sends the row to the fallback image.
            int resourceId = res.getIdentifier(imageName, "drawable", ctx.getPackageName());
            imageView.setImageDrawable(ctx.getDrawable(resourceId));
        } catch (Resources.NotFoundException ex) {
            Log.e("VehiclesAdapter","Error mostrando imagen de vehiculo, cambiando a predeterminada");
            // With vehicleType "bus" the bus image is used, and any other type gets the truck
            // image.
            if (!Intrinsics.areEqual(holder.adapter.vehicleType, "bus")) { isTruck = true; }
            if (isTruck) {
                holder.imageView.setImageDrawable(holder.adapter.activity.getDrawable(R.drawable.ic_img_truck));
            } else {
                holder.imageView.setImageDrawable(holder.adapter.activity.getDrawable(R.drawable.ic_img_bus));
            }
        }

        TextView textView = holder.nameText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtVehicleName");
        textView.setText(vehicle.vehicleName);
        // Appends " Kg" to the string form of the weight field.
        String weightLabel = vehicle.weight + " Kg";
        textView = holder.weightText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtVehicleWeight");
        textView.setText(weightLabel);

        // A new listener is created on every bind, so the captured position matches the row at
        // that bind. The notifyDataSetChanged calls from VehiclesListObserver rebind every row
        // after the list changes.
        holder.itemView.setOnClickListener(new VehicleRowClickListener(holder, vehicle, position));
        // The country is read on every bind, so a change of country shows once rows are rebound.
        Country country = holder.adapter.sharedPreferencesManager.getCurrentCountry();
        String countryId;
        if(country!=null)
            countryId = country.countryId;
        else
            countryId = null;

        // El pais con id "3" usa fondo y color de peso rojos en lugar de dorados
        if (Intrinsics.areEqual(countryId, "3")) {
            LinearLayout backgroundLayout = holder.backgroundLayout;
            Intrinsics.checkNotNullExpressionValue(backgroundLayout, "backgroundShapeLayout");
            backgroundLayout.setBackground(holder.adapter.activity.getDrawable(R.drawable.ic_shape_red));
            holder.weightText.setTextColor(ContextCompat.getColor(holder.adapter.activity, R.color.red));
        } else {
            // This covers every other id, including null when no country is stored. Both branches
            // set the background and the text colour, so a recycled row never keeps the other
            // country's style.
            LinearLayout backgroundLayout = holder.backgroundLayout;
            Intrinsics.checkNotNullExpressionValue(backgroundLayout, "backgroundShapeLayout");
            backgroundLayout.setBackground(holder.adapter.activity.getDrawable(R.drawable.ic_shape));
            holder.weightText.setTextColor(ContextCompat.getColor(holder.adapter.activity, R.color.gold));
        }
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    /**
     * Every argument must be non-null. The subscription is made here, so one adapter follows
     * exactly one of the two LiveData streams for as long as lifecycleOwner lives.
     */
    public VehiclesAdapter(VehiclesViewModel vehiclesViewModel, LifecycleOwner lifecycleOwner, VehiclesAdapter.VehicleClickListener onItemClickListener, String vehicleType, Activity activity, PreferenceStore sharedPreferencesManager) {
        super();
        Intrinsics.checkNotNullParameter(vehiclesViewModel, "vehiclesViewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.onItemClickListener = onItemClickListener;
        this.vehicleType = vehicleType;
        this.activity = activity;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.vehicles = new ArrayList<>();
        // The LiveData and the observer index are picked by the same "bus" test. Indices 0 and 1
        // behave the same in VehiclesListObserver.
        LiveData livedata = Intrinsics.areEqual(vehicleType, "bus") ? vehiclesViewModel.busesLiveData : vehiclesViewModel.trucksLiveData;
        Observer observer;
        if (Intrinsics.areEqual(vehicleType, "bus")) {
            observer = new VehiclesListObserver<>(0, this);
        } else {
            observer = new VehiclesListObserver<>(1, this);
        }

        // LiveData delivers its latest value once the owner is started and drops this observer
        // when the owner is destroyed.
        livedata.observe(lifecycleOwner, observer);
    }

    /**
     * Called with the bound vehicle and its adapter position.
     */
    public interface VehicleClickListener {
        void onItemClick(Vehicle vehicle, int position);
    }


    /**
     * An inner class, so each holder is tied to the adapter that created it.
     */
    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameText;
        public final TextView weightText;
        public final LinearLayout backgroundLayout;
        // Adaptador que creo este holder, usado por los listeners de la fila
        public final VehiclesAdapter adapter = VehiclesAdapter.this;

        /**
         * Looks up the four views once per inflated row, by the ids in item_vehicle.
         */
        public VehicleViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = this.itemView.findViewById(R.id.txtVehicleName);
            this.nameText = (TextView)view;
            view = this.itemView.findViewById(R.id.txtVehicleWeight);
            this.weightText = (TextView)view;
            view = this.itemView.findViewById(R.id.imgVehicle);
            this.imageView = (ImageView)view;
            view = this.itemView.findViewById(R.id.llyVehicleView);
            this.backgroundLayout = (LinearLayout)view;
        }
    }
}
