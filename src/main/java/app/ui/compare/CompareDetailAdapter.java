/*
 * RecyclerView adapter that mirrors the view model's data sheet list into a list of its own,
 * moving the label row to the front, and renders each row as a vertical column of text views.
 * Updates arrive through a lifecycle-bound observer registered in the constructor. Each update
 * rebuilds the whole list and rebinds every column.
 */
package app.ui.compare;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.view.ViewInflater;
import app.datasheet.DataSheet;

import com.minotix.gmica.R;
import com.minotix.gmica.util.Bold;
import com.minotix.gmica.util.Regular;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the compared data sheets side by side: one column per row of the view model's data sheets,
 * the label row (id "1") first, each column listing its row's values in the order of the data sheet.
 */
public final class CompareDetailAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * Owned by the adapter and refilled on every change, so the view model's list is never
     * modified here.
     */
    public final ArrayList<DataSheet> dataSheets = new ArrayList<>();

    public CompareDetailAdapter(VehicleCompareViewModel viewModel, LifecycleOwner lifecycleOwner, Activity activity) {
        super();
        this.activity = activity;
        viewModel.dataSheets.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                // Clearing first keeps rows from an earlier emission from piling up; a null list
                // would throw in the loop below.
                dataSheets.clear();
                // Example: ids 5, 1, 7 arrive. 5 goes to index 0; 1 is inserted at 0, giving 1, 5;
                // 7 is appended at index 2, giving 1, 5, 7.
                for (DataSheet row : (List<DataSheet>) value) {
                    // The label row goes first whatever order the query returned the rows in.
                    dataSheets.add("1".equals(row.id) ? 0 : dataSheets.size(), row);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return new ColumnHolder(ViewInflater.inflate(parent, "parent", R.layout.item_compare_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only builds ColumnHolder, so this cast always holds.
        LinearLayout column = ((ColumnHolder) viewHolder).column;
        DataSheet row = dataSheets.get(position);
        // Recycled holders still contain the previous row's text views; without clearing, a column
        // would grow on every bind.
        column.removeAllViews();
        // The row's shown values in the column order of the data sheet (ids and image name left out).
        String[] values = {row.name, row.trademark, row.cylinders, row.displacement, row.power, row.torque,
                row.emissions, row.gears, row.transmissionType, row.traction, row.brakeSystem, row.rim,
                row.vehicleWeight, row.loadingCapacity, row.fuelTanks, row.suspension, row.wheelbase, row.length,
                row.height, row.width, row.cabStyle, row.warranty, row.type};
        for (String value : values) {
            // Labels in bold; two lines for every value keep the rows of all columns level.
            TextView text = "1".equals(row.id) ? new Bold(activity, null) : new Regular(activity, null);
            text.setLines(2);
            // A null value shows as empty text but still takes its two lines, so later values stay
            // aligned across columns.
            text.setText(value);
            column.addView(text);
        }
    }

    @Override
    public int getItemCount() {
        return dataSheets.size();
    }

    public static final class ColumnHolder extends RecyclerView.ViewHolder {
        public final LinearLayout column;

        public ColumnHolder(View itemView) {
            super(itemView);
            // If the layout lacks this id, the field is null and binding fails.
            this.column = (LinearLayout) itemView.findViewById(R.id.lytCompareColumn);
        }
    }
}
