package app.maintenance.kit.type;

import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsCategoriesFragment;

import g.p.p;

/**
 * Same show and dismiss rule as LoadingObserver, but for MaintenanceKitsCategoriesFragment's
 * dialog.
 */
public final class LoadingDialogObserver<T> implements p {
  public final MaintenanceKitsCategoriesFragment fragment;

  @Override
  public void a(Object o) {
    Boolean loading = (Boolean) o;
    // True restarts the dialog, dismissing one already showing before showing it; false only
    // dismisses. Null throws when unboxed.
    if (loading) {
      if (MaintenanceKitsCategoriesFragment.getLoadingDialog(fragment).isShowing()) {
        MaintenanceKitsCategoriesFragment.getLoadingDialog(fragment).dismiss();
      }
      MaintenanceKitsCategoriesFragment.getLoadingDialog(fragment).show();
    } else if (MaintenanceKitsCategoriesFragment.getLoadingDialog(fragment).isShowing()) {
      MaintenanceKitsCategoriesFragment.getLoadingDialog(fragment).dismiss();
    }
  }

  public LoadingDialogObserver(MaintenanceKitsCategoriesFragment fragment) {
    this.fragment = fragment;
  }
}
