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
        Object tab = this.tabs.get(position);
        Intrinsics.checkNotNullExpressionValue(tab, "tabs[position]");
        return (Fragment) tab;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position other than 0 or 1 gets an empty title.
        return position != 0 ? (position != 1 ? "" : "Buses") : "Camiones";
    }

    public VehiclePagerAdapter(Activity mContext, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.activity = mContext;
        this.tabs = new ArrayList<>();
        CompareVehiclesFragment tab = new CompareVehiclesFragment();
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        Intrinsics.checkNotNullParameter("camion", "<set-?>");
        // The field named countryId receives the vehicle type key here.
        tab.countryId = "camion";
        this.tabs.add(tab);
        tab = new CompareVehiclesFragment();
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        Intrinsics.checkNotNullParameter("bus", "<set-?>");
        tab.countryId = "bus";
        this.tabs.add(tab);
    }
}
