package app.ui.compare;

import android.app.Activity;

import g.m.b.c0;
import g.m.b.k0;
import g.m.b.m_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Always exactly two tabs: trucks ("camion") first, then buses ("bus"). The titles returned by d
 * follow the same order as tabs.
 */
public final class VehiclePagerAdapter extends k0 {
    public final ArrayList<m_2> tabs;
    public final Activity activity;


    @Override
    public m_2 k(int position) {
        Object tab = this.tabs.get(position);
        Intrinsics.checkNotNullExpressionValue(tab, "tabs[position]");
        return (m_2) tab;
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public CharSequence d(int position) {
        // Any position other than 0 or 1 gets an empty title.
        return position != 0 ? (position != 1 ? "" : "Buses") : "Camiones";
    }

    public VehiclePagerAdapter(Activity mContext, c0 fragmentManager) {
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
