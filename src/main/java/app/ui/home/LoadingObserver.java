package app.ui.home;

import com.minotix.gmica.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

/**
 * This class observers loading state for
 * showing and hiding the loader dialog.
 *
 * @property fragment to make use of the Loader dialog.
 */
public final class LoadingObserver<T> implements Observer {
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        // A true value first dismisses a dialog that is already showing, so repeated true values
        // never stack dialogs. A false value only dismisses.
        if (loading) {
            if (HomeFragment.getLoadingDialog(fragment).isShowing()) {
                HomeFragment.getLoadingDialog(fragment).dismiss();
            }
            HomeFragment.getLoadingDialog(fragment).show();

        } else {
            if (HomeFragment.getLoadingDialog(fragment).isShowing()) {
                HomeFragment.getLoadingDialog(fragment).dismiss();
            }
        }
    }

    public LoadingObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
