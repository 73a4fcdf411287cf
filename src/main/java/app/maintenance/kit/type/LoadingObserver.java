/*
 * Mirrors a KitTypesFragment view model's loading flag onto that fragment's loading dialog, read
 * through the static accessor on every change. The dialog must therefore be created in
 * onViewCreated before the first value arrives.
 */
package app.maintenance.kit.type;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
  public final KitTypesFragment fragment;

  @Override
  public void onChanged(Object value) {
    Boolean loading = (Boolean) value;
    if (loading) {
      if (KitTypesFragment.getLoadingDialog(fragment).isShowing()) {
        KitTypesFragment.getLoadingDialog(fragment).dismiss();
      }
      KitTypesFragment.getLoadingDialog(fragment).show();
    } else if (KitTypesFragment.getLoadingDialog(fragment).isShowing()) {
      KitTypesFragment.getLoadingDialog(fragment).dismiss();
    }
  }

  public LoadingObserver(KitTypesFragment fragment) {
    this.fragment = fragment;
  }
}
