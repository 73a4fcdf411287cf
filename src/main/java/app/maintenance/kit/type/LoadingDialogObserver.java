/*
 * Shows the categories fragment's loading dialog while the observed loading flag is true and hides
 * it when the flag turns false.
 */
package app.maintenance.kit.type;

import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsCategoriesFragment;

import androidx.lifecycle.Observer;

public final class LoadingDialogObserver<T> implements Observer {
  public final MaintenanceKitsCategoriesFragment fragment;

  @Override
  public void onChanged(Object value) {
    Boolean loading = (Boolean) value;
    // Unboxing throws if the flag value is null.
    if (loading) {
      if (fragment.getLoadingDialog().isShowing()) {
        fragment.getLoadingDialog().dismiss();
      }
      fragment.getLoadingDialog().show();
    } else if (fragment.getLoadingDialog().isShowing()) {
      fragment.getLoadingDialog().dismiss();
    }
  }

  public LoadingDialogObserver(MaintenanceKitsCategoriesFragment fragment) {
    this.fragment = fragment;
  }
}
