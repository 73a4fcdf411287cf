/*
 * Lists technologies from the view model's technologiesLive data; each row shows a description and
 * a data description, and taps on a row are reported. Every emitted list is copied into the
 * technologies list and all rows are redrawn. Binding takes the item at the given position and
 * attaches a click listener that passes that item and position to the listener supplied at
 * construction.
 */
package ui.vehicle.technology;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.technology.Technology;
import app.ui.vehicledetail.VehicleDetailViewModel;
import app.common.util.view.ViewInflater;

import com.minotix.gmica.R;

import java.util.ArrayList;
import java.util.List;

public final class TechnologyAdapter extends RecyclerView.Adapter {

    public final OnTechnologyClickListener clickListener;

    /**
     * Read by position and size during binding; the observer below rewrites its contents in place
     * rather than replacing it.
     */
    public final ArrayList<Technology> technologies;

    public TechnologyAdapter(VehicleDetailViewModel vehicleDetailViewModel, LifecycleOwner lifecycleOwner, OnTechnologyClickListener onItemClickListener) {
        clickListener = onItemClickListener;
        technologies = new ArrayList<>();
        // Bound to lifecycleOwner, so updates arrive only while that owner is active, and the
        // observer is removed when the owner is destroyed.
        vehicleDetailViewModel.technologiesLive.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                List<Technology> list = (List<Technology>)value;
                technologies.clear();
                // Null or empty input leaves zero rows.
                if (list != null && !list.isEmpty()) {
                    technologies.addAll(list);
                }
                // Rebinds every visible row, so the text and click listeners match the new list.
                TechnologyAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = ViewInflater.inflate(parent, "parent", R.layout.item_technology_detail, parent, false);
        return new TechnologyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TechnologyViewHolder technologyViewHolder = (TechnologyViewHolder) holder;
        final Technology technology = technologies.get(position);
        technologyViewHolder.bind(technology);
        // Each bind replaces the row's listener, so a recycled row reports its current technology
        // and the position it was bound at.
        technologyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clickListener.onTechnologyClick(technology, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return technologies.size();
    }

    public final class TechnologyViewHolder extends RecyclerView.ViewHolder {

        public final TextView descriptionView;
        public final TextView dataDescriptionView;

        public TechnologyViewHolder(View itemView) {
            super(itemView);
            descriptionView = (TextView)itemView.findViewById(R.id.txtTechnologyDescription);
            dataDescriptionView = (TextView)itemView.findViewById(R.id.txtTechnologyDataDescription);
        }

        void bind(Technology technology) {
            descriptionView.setText(technology.description);
            dataDescriptionView.setText(technology.dataDescription);
        }
    }

    /**
     * Callback for row taps; position is the adapter index at the time the row was bound.
     */
    public interface OnTechnologyClickListener {
        void onTechnologyClick(Technology technology, int position);
    }
}
