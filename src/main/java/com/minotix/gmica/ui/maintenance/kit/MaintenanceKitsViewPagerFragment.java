/*
 * Shows the maintenance kit types for one vehicle and kit list as pages of a ViewPager.
 * onViewCreated reads both values from the fragment arguments and hands them to a
 * KitTypesPagerAdapter, together with the child fragment manager. onResume sets the home toolbar
 * title, which needs the host activity to be a HomeActivity. viewCache remembers view lookups by
 * id and is emptied in onDestroyView and clearViewCache, so a new view is looked up afresh.
 */
package com.minotix.gmica.ui.maintenance.kit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.maintenance.kit.type.KitTypesPagerAdapter;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaintenanceKitsViewPagerFragment extends  BaseFragment {

    /**
     * Stays 0 when there are no arguments or the "vehicleId" key is missing.
     */
    public int vehicleId;
    /**
     * Starts as "" and stays "" unless the arguments hold a "kitListId" string.
     */
    public String kitListId = "";

    /**
     * Maps a view id to the view found for it; it is created on first use in onViewCreated and
     * only cleared, never set back to null.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        FragmentActivity fragmentActivity = this.getActivity();

        Intrinsics.checkNotNull(fragmentActivity);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        HomeActivity homeActivity = (HomeActivity)fragmentActivity;
        Activity activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        String title = activity.getString(R.string.lab_kits);
        Intrinsics.checkNotNullExpressionValue(title, "activity!!.getString(R.string.lab_kits)");
        homeActivity.updateToolbar(false, title);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        ViewPager viewPagerKits;
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = this.getArguments();
        // Without arguments, both fields keep their previous values, which are 0 and "" on a fresh
        // instance.
        if (bundle != null) {
            this.vehicleId = bundle.getInt("vehicleId", 0);
            String kitListIdArgument = bundle.getString("kitListId", "");
            Intrinsics.checkNotNullExpressionValue(kitListIdArgument, "bundle.getString(\"kitListId\", \"\")");
            this.kitListId = kitListIdArgument;
        }

        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The ViewPager lookup goes through the cache first; on a miss it searches the fragment's
        // root view and stores the result.
        View cachedView = (View)this.viewCache.get(R.id.viewPagerKits);
        if (cachedView == null) {
            View rootView = this.getView();
            // With no root view nothing is cached, and the null then fails the not-null check
            // below with an exception.
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(R.id.viewPagerKits);
                this.viewCache.put(R.id.viewPagerKits, cachedView);
            }
        }

        viewPagerKits = (ViewPager)cachedView;
        Intrinsics.checkNotNullExpressionValue(viewPagerKits, "viewPagerKits");
        FragmentActivity activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        int currentVehicleId = this.vehicleId;
        String currentKitListId = this.kitListId;
        // The pages belong to this fragment, so they go with its view and a new view gets new ones.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // A new adapter is built each time a view is created, using the id and list id read above.
        KitTypesPagerAdapter adapter = new KitTypesPagerAdapter(activity, currentVehicleId, currentKitListId, fragmentManager);
        viewPagerKits.setAdapter(adapter);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_maintenance_kits_view_pager;
    }
}
