/*
 * Keeps the maintenance categories fragment's loading-capacity label in step with the observed
 * data sheet, showing its capacity followed by the " Kg" unit.
 */
package app.maintenance.kit.type;

import android.widget.TextView;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsCategoriesFragment;
import com.minotix.gmica.util.Bold;

import app.datasheet.DataSheet;

import androidx.lifecycle.Observer;

public final class KitCapacityObserver<T> implements Observer {
  public final MaintenanceKitsCategoriesFragment fragment;

  @Override
  public void onChanged(Object value) {
    DataSheet dataSheet = (DataSheet) value;
    // A null data sheet leaves the previous text in place. Example: capacity 1500 is shown as "1500
    // Kg".
    if (dataSheet != null) {
      // requireView throws when the fragment has no view, so this only works while the view
      // exists; the label must also be a Bold widget or the cast fails.
      TextView view = (Bold) fragment.requireView().findViewById(R.id.txtMaintenanceLoadingCapacity);
      view.setText(dataSheet.loadingCapacity + " Kg");
    }
  }

  public KitCapacityObserver(MaintenanceKitsCategoriesFragment fragment) {
    this.fragment = fragment;
  }
}
