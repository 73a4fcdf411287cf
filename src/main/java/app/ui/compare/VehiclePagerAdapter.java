/*
 * Supplies a view pager with two CompareVehiclesFragment pages, built once in the constructor,
 * each given its vehicleType before it is added to tabs. Every getItem call returns these same
 * fragment instances. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is
 * resumed.
 */
package app.ui.compare;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Always exactly two tabs: trucks ("camion") first, then buses ("bus"). The titles returned by getPageTitle
 * follow the same order as tabs.
 */
public final class VehiclePagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<Fragment> tabs;
    public final Activity activity;


    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 make ArrayList.get throw IndexOutOfBoundsException.
        Fragment tab = this.tabs.get(position);
        Intrinsics.checkNotNullExpressionValue(tab, "tabs[position]");
        return tab;
    }

    @Override
    public int getCount() {
        // Hard-coded; it must match the number of fragments added to tabs in the constructor.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: 0 gives "Camiones", 1 gives "Buses", and any other position gives an empty
        // title.
        return position != 0 ? (position != 1 ? "" : "Buses") : "Camiones";
    }

    public VehiclePagerAdapter(Activity activity, FragmentManager fragmentManager) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(activity, "mContext");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.activity = activity;
        this.tabs = new ArrayList<>();
        CompareVehiclesFragment tab = new CompareVehiclesFragment();
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        Intrinsics.checkNotNullParameter("camion", "<set-?>");
        tab.vehicleType = "camion";
        this.tabs.add(tab);
        tab = new CompareVehiclesFragment();
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        Intrinsics.checkNotNullParameter("bus", "<set-?>");
        tab.vehicleType = "bus";
        this.tabs.add(tab);
    }
}
