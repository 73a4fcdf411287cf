/*
 * Opens the home screen's navigation drawer on click, finding the drawer layout and navigation
 * view through the activity's cached lookup and animating the opening.
 */
package app.ui.home;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

/**
 * Click listener for the navigation drawer of the home screen.
 */
public final class OpenNavigationListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        ((DrawerLayout) activity.findCachedView(R.id.drawerLayout)).openDrawer(activity.findCachedView(R.id.navigationView), true);
    }

    public OpenNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

}
