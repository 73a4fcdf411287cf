/*
 * Shows weight ranges as rows with checkboxes. A checkbox's state comes from the filter's
 * isSelected flag, or from selectedPosition once a row has been selected. Tapping a row flips its
 * checkbox through WeightRowClickListener. Checkbox changes go to WeightCheckedListener, which
 * updates isSelected and selectedPosition and calls WeightFilterListener. When the stored country
 * has id "3", the checkboxes are tinted red.
 */
package app.vehicles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import java.util.List;

import app.country.Country;
import app.storage.PreferenceStore;
import app.vehicle.filter.VehicleWeightFilter;
import app.common.util.view.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class WeightFilterAdapter extends RecyclerView.Adapter {
    public final WeightFilterAdapter.WeightFilterListener listener;
    /**
     * Not final. Rows read it by position both when they are bound and when they are clicked.
     */
    public List<VehicleWeightFilter> weightFilters;
    /**
     * -1 means no row is selected, and any other value is an index into weightFilters. Only the
     * constructor and WeightCheckedListener set it here.
     */
    public int selectedPosition;
    public final Context context;
    public final PreferenceStore sharedPreferencesManager;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_vehicle_weight_filter, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new WeightFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WeightFilterViewHolder holder = (WeightFilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        VehicleWeightFilter vehicleWeightFilter = this.weightFilters.get(position);
        Intrinsics.checkNotNullParameter(vehicleWeightFilter, "vehicleWeightFilter");
        TextView weightText = holder.weightText;
        Intrinsics.checkNotNullExpressionValue(weightText, "txtVehicleWeightFilter");
        weightText.setText(vehicleWeightFilter.range);
        CheckBox checkBox = holder.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkVehicleWeightFilter");
        // No listener while binding, so only a tap reaches WeightCheckedListener.
        checkBox.setOnCheckedChangeListener(null);
        // While selectedPosition is -1, the isSelected flag alone decides the checkbox state.
        checkBox.setChecked(vehicleWeightFilter.isSelected);

        int selectedPosition = this.selectedPosition;
        boolean isSelected;
        // Once a row is selected, selectedPosition overrides isSelected. For example, with
        // selectedPosition 1, row 1 is checked and rows 0 and 2 are unchecked.
        if (selectedPosition != -1) {
            checkBox = holder.checkBox;
            if(position == this.selectedPosition) {
                isSelected=true;
            }else{
                isSelected = false;
            }
            checkBox.setChecked(isSelected);
        }

        // The country is read on every bind, and a missing country counts as a null id.
        Country country = this.sharedPreferencesManager.getCurrentCountry();
        String countryId;
        if (country != null) {
            countryId = country.countryId;
        }else {
            countryId = null;
        }
        // El pais con id "3" usa el color rojo en las casillas
        if (Intrinsics.areEqual(countryId, "3")) {
            checkBox = holder.checkBox;
            // Only the red tint is applied here, and other ids keep the layout's tint.
            checkBox.setButtonTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
            );
        }

        //Aplicar filtro
        holder.checkBox.setOnCheckedChangeListener(new WeightCheckedListener(this, position));
        //Click sobre item del filtro
        holder.itemView.setOnClickListener(new WeightRowClickListener(holder));
    }

    /**
     * Starts with no selection, whatever isSelected flags the list already holds.
     */
    public WeightFilterAdapter(List<VehicleWeightFilter> weightFilters, WeightFilterAdapter.WeightFilterListener onItemClickListener, Context context, PreferenceStore sharedPreferencesManager) {
        super();
        Intrinsics.checkNotNullParameter(weightFilters, "datum");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.weightFilters = weightFilters;
        this.listener = onItemClickListener;
        this.context = context;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.weightFilters.size();
    }

    /**
     * Called with the tapped filter and its position, both when a range is selected and when it is
     * deselected.
     */
    public interface WeightFilterListener {
        void onWeightSelected(VehicleWeightFilter item, int position);
    }


    public final class WeightFilterViewHolder extends RecyclerView.ViewHolder {
        public final TextView weightText;
        public final CheckBox checkBox;

        /**
         * Looks up the checkbox and the range text by the ids in item_vehicle_weight_filter.
         */
        public WeightFilterViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = this.itemView.findViewById(R.id.checkVehicleWeightFilter);
            this.checkBox = (CheckBox)view;
            view = this.itemView.findViewById(R.id.txtVehicleWeightFilter);
            this.weightText = (TextView)view;
        }

    }
}
