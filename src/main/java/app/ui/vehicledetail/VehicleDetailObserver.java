/*
 * Binds a DataSheet into the vehicle detail fragment whenever the observed LiveData changes. It
 * stores the image URL in a fragment field, sets the vehicle name, and fills the capacity,
 * trademark, torque, power and weight text views, each looked up through the fragment by id.
 */
package app.ui.vehicledetail;

import android.widget.TextView;

import app.datasheet.DataSheet;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.vehicleDetail.VehicleDetailFragment;
import com.minotix.gmica.util.Bold;
import com.minotix.gmica.util.Regular;
import com.minotix.gmica.util.SemiBold;

import androidx.lifecycle.Observer;

/**
 * Copies a data sheet into the detail fragment's views; a null value changes nothing.
 */
public final class VehicleDetailObserver<T> implements Observer {
    public final VehicleDetailFragment fragment;

    @Override
    public void onChanged(Object value) {
        DataSheet dataSheet = (DataSheet) value;
        if (dataSheet != null) {
            VehicleDetailFragment fragment = this.fragment;
            String imageUrl = dataSheet.imageUrl;
            // A null URL is stored as empty text, so code reading fragment.imageUrl gets a
            // non-null string from this path.
            fragment.imageUrl = imageUrl == null ? "" : imageUrl;
            // Each view is cast to its font-specific text view class, so the widget type in the
            // layout for each of these ids must match, or the cast throws.
            TextView vehicleNameDetail = (Bold) fragment.findCachedViewById(R.id.vehicleNameDetail);
            // The name comes from the fragment, not from the data sheet.
            vehicleNameDetail.setText(fragment.vehicleName);
            // The unit is added by string concatenation, as for weight below; for example, a
            // capacity of 1500 shows as "1500 Kg".
            String loadingCapacity = dataSheet.loadingCapacity + " Kg";
            TextView txtLoadingCapacity = (SemiBold) fragment.findCachedViewById(R.id.txtLoadingCapacity);
            txtLoadingCapacity.setText(loadingCapacity);
            TextView txtTradeMark = (Regular) fragment.findCachedViewById(R.id.txtTradeMark);
            txtTradeMark.setText(dataSheet.trademark);
            TextView txtTorque = (Regular) fragment.findCachedViewById(R.id.txtTorque);
            txtTorque.setText(dataSheet.torque);
            TextView txtPowerDetail = (Regular) fragment.findCachedViewById(R.id.txtPowerDetail);
            txtPowerDetail.setText(dataSheet.power);
            String vehicleWeight = dataSheet.vehicleWeight + " Kg";
            TextView txtVehicleWeightDetail = (Regular) fragment.findCachedViewById(R.id.txtVehicleWeightDetail);
            txtVehicleWeightDetail.setText(vehicleWeight);
        }
    }

    public VehicleDetailObserver(VehicleDetailFragment fragment) {
        this.fragment = fragment;
    }
}
