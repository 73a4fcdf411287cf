/*
 * Hosts a tabbed pager of vehicle pages and keeps the shared selection in LocationState in step
 * with the visible tab. onViewCreated does all the setup in order: it stores the nav controller,
 * gives the ViewPager an adapter backed by the child fragment manager, clears the selection
 * whenever another page is selected, links the TabLayout to the pager, prepares an alert dialog
 * with the range message, and sets the HomeActivity toolbar title. Views come through
 * findCachedView, whose cache is emptied when the view is destroyed, so a new view never gets
 * views from an old one.
 */
package com.minotix.gmica.ui.compare;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.common.LocationState;
import app.ui.alert.CustomAlertDialog;
import app.ui.compare.VehiclePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CompareFragment extends BaseFragment {

    public NavController navController;

    /**
     * Maps view ids to views found under the current root view; it is created lazily on the first
     * lookup.
     */
    public HashMap viewCache;

    /**
     * Holds the shared LocationState instance, but the selection lives in static fields of
     * LocationState, so every user of that class sees the same selection.
     */
    public final LocationState locationState = LocationState.instance;

    public CustomAlertDialog alertDialog;

    // Looks up views of the fragment's root view, caching them by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null stored for an id that findViewById did not find counts as a miss, so that id is
        // looked up again on the next call.
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View view = this.getView();
            if (view == null) {
                // Before the view exists or after it is destroyed, getView is null and nothing is
                // cached.
                return null;
            }
            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_compare;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        // Cached views belong to the old root; without clearing, a recreated view would be driven
        // through stale views.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        NavController controller = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(view)");
        this.navController = controller;
        ViewPager viewPager = (ViewPager) findCachedView(R.id.viewPagerCompare);
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPagerCompare");
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // Backed by the child fragment manager, so the page fragments are owned by this fragment
        // and not by the activity.
        viewPager.setAdapter(new VehiclePagerAdapter(activity, fragmentManager));
        ((ViewPager) findCachedView(R.id.viewPagerCompare)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageSelected(int position) {
                // A page change resets the current comparison selection.
                Objects.requireNonNull(CompareFragment.this.locationState);
                // Counter and selected list are reset together, so neither survives a page change
                // on its own.
                LocationState.selectedCount = 0;
                Objects.requireNonNull(CompareFragment.this.locationState);
                LocationState.selectedVehicles.clear();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        ((TabLayout) findCachedView(R.id.tabLayoutCompare)).setupWithViewPager((ViewPager) findCachedView(R.id.viewPagerCompare));
        FragmentActivity dialogActivity = getActivity();
        Intrinsics.checkNotNull(dialogActivity);
        Intrinsics.checkNotNullExpressionValue(dialogActivity, "activity!!");
        // The dialog only exists once onViewCreated has run; before that alertDialog is null.
        this.alertDialog = new CustomAlertDialog(dialogActivity);
        Activity messageActivity = getActivity();
        Intrinsics.checkNotNull(messageActivity);
        String message = messageActivity.getString(R.string.msg_range_vehicles_compare);
        Intrinsics.checkNotNullExpressionValue(message, "activity!!.getString(R.s…g_range_vehicles_compare)");
        // Only the message is set; nothing in this method shows the dialog.
        this.alertDialog.message = message;
        FragmentActivity homeActivity = getActivity();
        // The host must be a HomeActivity, or the cast below throws ClassCastException.
        Intrinsics.checkNotNull(homeActivity);
        ((HomeActivity) homeActivity).updateToolbar(true, getActivity().getString(R.string.lab_compare));
    }
}
