/*
 * Keeps a shared list of selected city names in step with one checkbox: checking the box adds the
 * city and unchecking it removes the city.
 */
package app.dealers;

import android.widget.CompoundButton;

import java.util.ArrayList;

public final class CityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final String city;
    public final ArrayList selectedCities;

    public CityCheckListener(ArrayList selectedCities, String city) {
        this.selectedCities = selectedCities;
        this.city = city;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        System.out.print("CLICK");
        // The contains checks keep the list free of duplicates, so repeated checked events for the
        // same city add it only once.
        if (isChecked) {
            if (!this.selectedCities.contains(this.city)) {
                this.selectedCities.add(this.city);
            }
        } else if (this.selectedCities.contains(this.city)) {
            this.selectedCities.remove(this.city);
        }
    }
}
