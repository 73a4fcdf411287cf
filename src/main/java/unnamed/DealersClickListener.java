/*
 * Reacts to two buttons on the dealers screen; the fragment is held as an Object and cast back on
 * each click. The type 1 path acts only while the fragment has markers. It then zooms the map to
 * the first marker. Unless a dialog tagged "citiesFilterDialog" is already attached to the parent
 * fragment manager, it also shows a DealersFilterDialog and asks the city view model to load
 * cities for the current country.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.country.Country;
import app.storage.PreferenceStore;
import app.dealers.CityViewModel;
import app.dealers.DealersFilterDialog;
import app.dealers.DealersViewModel;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.minotix.gmica.R;
import com.minotix.gmica.ui.dealers.DealersFragment;

// type 0 clears the dealer search field, type 1 moves the map to the first marker and opens the city filter
public final class DealersClickListener implements View.OnClickListener {
    public final int type;

    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AutoCompleteTextView) ((DealersFragment) this.fragment).getCachedView(R.id.etDealerSearch)).setText("");

                break;
            case 1:

                // With an empty marker list nothing happens: there is no camera move and no
                // dialog.
                if (!((DealersFragment) this.fragment).markers.isEmpty()) {
                    GoogleMap map = DealersFragment.getGoogleMap((DealersFragment) this.fragment);

                    Marker firstMarker = ((DealersFragment) this.fragment).markers.get(0);
                    double latitude = firstMarker.getPosition().latitude;
                    Marker sameMarker = ((DealersFragment) this.fragment).markers.get(0);
                    double longitude = sameMarker.getPosition().longitude;

                    // The camera centres on the first marker's coordinates at zoom level 3, a low
                    // level, so the view stays wide.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 3.0f));
                    // Looking up the tag first stops a second tap from stacking another copy of
                    // the dialog.
                    if (((DealersFragment) this.fragment).getParentFragmentManager().findFragmentByTag("citiesFilterDialog") == null) {
                        DealersFragment dealersFragment = (DealersFragment) this.fragment;
                        CityViewModel cityViewModel = dealersFragment.citiesViewModel;
                        DealersViewModel dealersViewModel = dealersFragment.dealersViewModel;
                        Country country = dealersFragment.getPreferencesManager().getCurrentCountry();
                        // "1" is the fallback country id when no current country is stored or the
                        // country has no id. The same fallback is worked out twice, once for the
                        // dialog and once for loadCities.
                        String selectedId = "1";
                        String countryId;
                        if (country == null || (countryId = country.countryId) == null) {
                            countryId = "1";
                        }
                        PreferenceStore preferences = ((DealersFragment) this.fragment).getPreferencesManager();
                        // The dialog is shown under the same tag that the check above looks up.
                        new DealersFilterDialog(cityViewModel, dealersViewModel, countryId, preferences)
                                .show(((DealersFragment) this.fragment).getParentFragmentManager(), "citiesFilterDialog");

                        DealersFragment currentFragment = (DealersFragment) this.fragment;
                        CityViewModel citiesToLoad = currentFragment.citiesViewModel;
                        Country currentCountry = currentFragment.getPreferencesManager().getCurrentCountry();
                        if (currentCountry != null) {
                            String currentId = currentCountry.countryId;
                            if (currentId != null) {
                                selectedId = currentId;
                            }
                        }
                        // Cities are requested after the dialog is shown, for the same id the
                        // dialog got. For example, a stored country with id "3" sends "3" to both.
                        citiesToLoad.loadCities(selectedId);
                    }
                }
                break;
            default:
                // Any type other than 0 or 1 raises a NullPointerException.
                throw null;
        }

    }

    public DealersClickListener(int type, Object fragment) {

        this.type = type;
        this.fragment = fragment;
    }
}
