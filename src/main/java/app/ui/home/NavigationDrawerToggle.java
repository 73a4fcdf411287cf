/*
 * Moves the main content along with the navigation drawer as it slides, shifting the general
 * layout right and down and bringing the drawer to the front of the drawer layout so it draws over
 * that content.
 */
package app.ui.home;

import android.app.Activity;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

/**
 * Main Menu Navigation Toggle moves the main layout
 * while the navigation drawer slides.
 *
 */
public final class NavigationDrawerToggle extends ActionBarDrawerToggle {
    public final HomeActivity activity;

    public NavigationDrawerToggle(HomeActivity activity, Activity homeActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(homeActivity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // Only the navigation view moves the layout; slides of any other drawer reach the base
        // class and stop there.
        if (drawerView.getId() == R.id.navigationView) {
            // Scale animation for menu (not applied to any view)
            ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.9f, 1.0f, 1.0f);
            scaleAnim.setFillAfter(true);
            RelativeLayout relativeLayout = (RelativeLayout) activity.findCachedView(R.id.lytGeneral);
            // slideOffset runs from 0 when closed to 1 when open, so a 300-pixel drawer at 0.5
            // shifts the layout 150 pixels right and 50 down.
            relativeLayout.setTranslationX(drawerView.getWidth() * slideOffset);
            relativeLayout.setTranslationY(slideOffset * 100);
            ((DrawerLayout) activity.findCachedView(R.id.drawerLayout)).bringChildToFront(drawerView);
            ((DrawerLayout) activity.findCachedView(R.id.drawerLayout)).requestLayout();
        }

    }

}
