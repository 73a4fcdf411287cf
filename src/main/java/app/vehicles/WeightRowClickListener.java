/*
 * Lets a tap anywhere on a weight filter row flip its checkbox. The change then reaches the
 * WeightCheckedListener set at bind, just as a tap on the box itself would.
 */
package app.vehicles;

import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.internal.Intrinsics;

public final class WeightRowClickListener implements View.OnClickListener {
    public final WeightFilterAdapter.WeightFilterViewHolder holder;

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.holder.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "holder.checkVehicleWeightFilter");
        // setChecked with a new state fires the checkbox's change listener.
        checkBox.setChecked(!checkBox.isChecked());
    }

    public WeightRowClickListener(WeightFilterAdapter.WeightFilterViewHolder holder) {
        super();
        this.holder = holder;
    }
}
