package app.ui.compare;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * An emitted list that is null or empty hides the RecyclerView completely (8 is View.GONE). Any
 * other list shows it (0 is View.VISIBLE). The list contents are not handled here.
 */
public final class CompareListObserver<T> implements Observer {
    public final CompareVehiclesFragment fragment;

    @Override
    public void onChanged(Object it) {
        RecyclerView recyclerView;
        List vehicles = (List) it;
        if (vehicles != null && !vehicles.isEmpty()) {
            recyclerView = (RecyclerView) this.fragment.findViewCached(R.id.recyclerVehiclesCompare);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehiclesCompare");
            recyclerView.setVisibility(0);
        } else {
            recyclerView = (RecyclerView) this.fragment.findViewCached(R.id.recyclerVehiclesCompare);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehiclesCompare");
            recyclerView.setVisibility(8);
        }
    }

    public CompareListObserver(CompareVehiclesFragment fragment) {
        this.fragment = fragment;
    }
}
