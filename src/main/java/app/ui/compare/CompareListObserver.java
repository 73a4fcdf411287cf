package app.ui.compare;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * An emitted list that is null or empty hides the RecyclerView completely (View.GONE). Any
 * other list shows it (View.VISIBLE). The list contents are not handled here.
 */
public final class CompareListObserver<T> implements Observer {
    public final CompareVehiclesFragment fragment;

    @Override
    public void onChanged(Object value) {
        RecyclerView recyclerView;
        List vehicles = (List) value;
        if (vehicles != null && !vehicles.isEmpty()) {
            recyclerView = (RecyclerView) this.fragment.findViewCached(R.id.recyclerVehiclesCompare);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehiclesCompare");
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView = (RecyclerView) this.fragment.findViewCached(R.id.recyclerVehiclesCompare);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehiclesCompare");
            recyclerView.setVisibility(View.GONE);
        }
    }

    public CompareListObserver(CompareVehiclesFragment fragment) {
        this.fragment = fragment;
    }
}
