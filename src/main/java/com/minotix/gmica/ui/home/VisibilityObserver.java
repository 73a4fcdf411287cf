package com.minotix.gmica.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import com.minotix.gmica.R;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Index 0 toggles the trucks button, index 1 the buses button
public final class VisibilityObserver<T> implements Observer {
    /**
     * Selects the button to toggle: 0 is trucks and 1 is buses. Any other value throws a
     * NullPointerException in onChanged().
     */
    public final int index;
    /**
     * Held as Object and cast to HomeFragment on every call, so any other object fails with a
     * ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object items) {
        // Starts at View.GONE and becomes View.VISIBLE only for a non-empty list. A null list fails
        // at isEmpty.
        int visibility = View.GONE;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }

            RelativeLayout busesButton;
            List buses = (List) items;
            if (buses.isEmpty()) {
                busesButton = (RelativeLayout) ((HomeFragment) fragment).findCachedViewById(R.id.btnBuses);
                Intrinsics.checkNotNullExpressionValue(busesButton, "btnBuses");
            } else {
                busesButton = (RelativeLayout) ((HomeFragment) fragment).findCachedViewById(R.id.btnBuses);
                Intrinsics.checkNotNullExpressionValue(busesButton, "btnBuses");
                visibility = View.VISIBLE;
            }

            busesButton.setVisibility(visibility);
            return;
        }

        RelativeLayout trucksButton;
        List trucks = (List) items;
        if (trucks.isEmpty()) {
            trucksButton = (RelativeLayout) ((HomeFragment) fragment).findCachedViewById(R.id.btnTrucks);
            Intrinsics.checkNotNullExpressionValue(trucksButton, "btnTrucks");
        } else {
            trucksButton = (RelativeLayout) ((HomeFragment) fragment).findCachedViewById(R.id.btnTrucks);
            Intrinsics.checkNotNullExpressionValue(trucksButton, "btnTrucks");
            visibility = View.VISIBLE;
        }

        trucksButton.setVisibility(visibility);
    }

    public VisibilityObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
