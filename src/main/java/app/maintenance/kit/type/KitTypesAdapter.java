/*
 * Lists kits from the view model's kits LiveData, each row showing the kit name and "NP " plus its
 * part number, with the type label hidden. The constructor subscribes to that LiveData for the
 * given lifecycle owner. Each emission replaces the adapter's own list and redraws all rows, so
 * the fragment needs no further calls to keep the list current.
 */
package app.maintenance.kit.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import app.kits.Kit;
import app.maintenance.vehicles.MaintenanceViewModel;

import java.util.ArrayList;
import java.util.List;

public final class KitTypesAdapter extends RecyclerView.Adapter {

  /**
   * Filled only from LiveData emissions, so it stays empty until the first value arrives.
   */
  public final ArrayList<Kit> items = new ArrayList<>();

  public KitTypesAdapter(
      MaintenanceViewModel maintenanceViewModel,
      LifecycleOwner lifecycleOwner
  ) {
    super();
    maintenanceViewModel.kits.observe(lifecycleOwner, new Observer() {
      @Override
      public void onChanged(Object value) {
        List<Kit> kits = (List<Kit>) value;
        items.clear();
        // A null or empty emission leaves the list cleared, so the recycler shows no rows.
        if (kits != null && !kits.isEmpty()) {
          items.addAll(kits);
        }
        notifyDataSetChanged();
      }
    });
  }

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder viewHolder,
      int position
  ) {
    KitTypeHolder holder = (KitTypeHolder) viewHolder;
    Kit kit = items.get(position);
    holder.typeText.setVisibility(View.GONE);
    holder.nameText.setText(kit.name);
    // Example: part number 4471 is displayed as "NP 4471".
    holder.numberText.setText("NP " + kit.partNumber);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType
  ) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kits_type, parent, false);
    return new KitTypeHolder(view);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class KitTypeHolder extends RecyclerView.ViewHolder {
    public final TextView typeText;
    public final TextView nameText;
    public final TextView numberText;

    public KitTypeHolder(View itemView) {
      super(itemView);
      typeText = (TextView) itemView.findViewById(R.id.txtKitType);
      nameText = (TextView) itemView.findViewById(R.id.txtKitName);
      numberText = (TextView) itemView.findViewById(R.id.txtKitNumberPart);
    }
  }
}
