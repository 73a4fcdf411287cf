/*
 * Reacts to each emission of the dealer list: it gives the search field an adapter of suggestions,
 * replaces the map markers and moves the camera. The static DealersFragment.selectedCities set
 * chooses the path; when it is empty every dealer is used, otherwise only dealers whose cityName
 * it contains. Markers are kept in the fragment's markers list, and the camera then goes to the
 * first dealer.
 */
package app.dealers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.common.MapUtils;
import app.country.Country;
import app.dealers2.Dealer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.minotix.gmica.R;
import com.minotix.gmica.ui.dealers.DealersFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Fills the dealer search with the observed dealers and puts their markers on the map
 */
public final class DealersListObserver<T> implements Observer<T> {
    /**
     * Supplies the cached search view, the map, the preferences and the markers list.
     */
    public final DealersFragment fragment;

    public DealersListObserver(DealersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        // Unchecked cast: the observed value must be a List of Dealer or null.
        List<Dealer> dealers = (List<Dealer>) value;
        // The static selectedCities acts as a city filter. When it is empty, every dealer feeds the
        // search; otherwise only dealers whose cityName is in it.
        if(DealersFragment.selectedCities.isEmpty()) {
            AutoCompleteTextView searchView = (AutoCompleteTextView) fragment.getCachedView(R.id.etDealerSearch);
            Context context = this.fragment.requireContext();
            searchView.setAdapter(new DealerAutoCompleteTextViewAdapter(context, dealers, this.fragment.getPreferencesManager()));
        } else{
            // Holds only dealers whose city is selected, so suggestions match the markers drawn
            // below.
            ArrayList<Dealer> filteredList = new ArrayList<>();
            // A null list leaves the search empty; the check below then skips the markers.
            for(Dealer dealer: dealers != null ? dealers : new ArrayList<Dealer>()){
                if(DealersFragment.selectedCities.contains(dealer.cityName)){
                    filteredList.add(dealer);
                }
            }
            AutoCompleteTextView searchView = (AutoCompleteTextView) fragment.getCachedView(R.id.etDealerSearch);
            Context context = this.fragment.requireContext();
            searchView.setAdapter(new DealerAutoCompleteTextViewAdapter(context, filteredList, this.fragment.getPreferencesManager()));
        }
        ((AutoCompleteTextView) fragment.getCachedView(R.id.etDealerSearch)).setOnItemClickListener(new DealerSuggestionClickListener(this));
        // 0 means the list had dealers and the camera should move; 1 means it was null or empty,
        // which leaves markers and camera as they were.
        byte dealersEmpty;
        if (dealers != null && !dealers.isEmpty()) {
            if(DealersFragment.selectedCities.isEmpty()) {
                // Runs before any marker is added for this emission.
                fragment.clearMarkers();
                FragmentActivity activity = Objects.requireNonNull(this.fragment.getActivity());

                // Built once and shared by every marker in this pass.
                BitmapDescriptor markerIcon = MapUtils.drawableToBitmapDescriptor(activity, R.drawable.ic_pin_inactive);
                Country currentCountry = this.fragment.getPreferencesManager().getCurrentCountry();
                // A null current country compares as null, so only country id "3" switches to the
                // red pin.
                if (Objects.equals(currentCountry == null ? null : currentCountry.countryId, "3")) {
                    activity = Objects.requireNonNull(this.fragment.getActivity());

                    markerIcon = MapUtils.drawableToBitmapDescriptor(activity, R.drawable.ic_pin_inactive_red);
                }

                Iterator<Dealer> iterator = dealers.iterator();

                while(iterator.hasNext()) {
                    Dealer dealer = iterator.next();
                    // Coordinates arrive as strings and are parsed with parseLocaleDouble.
                    double latitude = MapUtils.parseLocaleDouble(dealer.latitude);
                    double longitude = MapUtils.parseLocaleDouble(dealer.longitude);
                    LatLng latLng = new LatLng(latitude, longitude);
                    GoogleMap googleMap = DealersFragment.getGoogleMap(fragment);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title(dealer.dealerName);
                    markerOptions.icon(markerIcon);
                    Marker marker = googleMap.addMarker(markerOptions);
                    // Kept in the fragment's list together with the map marker.
                    this.fragment.markers.add(marker);
                }
            } else{
                // In the filtered path the pin is always ic_pin_inactive; the country check above
                // is not made here.
                fragment.clearMarkers();
                Context context = Objects.requireNonNull(this.fragment.getActivity());
                Drawable drawable = Objects.requireNonNull(context.getDrawable(R.drawable.ic_pin_inactive));
                // draw the pin drawable into a bitmap for the marker icon
                Canvas canvas = new Canvas();
                // Sized to the drawable's own size (a 48 by 64 drawable gives a 48 by 64 bitmap),
                // with ARGB_8888 keeping the transparent area around the pin.
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                canvas.setBitmap(bitmap);
                // Without bounds the drawable would draw nothing into the canvas.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable.draw(canvas);
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);

                Iterator<Dealer> iterator = dealers.iterator();

                while(iterator.hasNext()) {
                    Dealer dealer = iterator.next();
                        // Same contains test as the search filter above.
                        if(DealersFragment.selectedCities.contains(dealer.cityName)) {
                            double latitude = MapUtils.parseLocaleDouble(dealer.latitude);
                            double longitude = MapUtils.parseLocaleDouble(dealer.longitude);
                            LatLng latLng = new LatLng(latitude, longitude);
                            GoogleMap googleMap = DealersFragment.getGoogleMap(fragment);
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            markerOptions.title(dealer.dealerName);
                            markerOptions.icon(markerIcon);
                            Marker marker = googleMap.addMarker(markerOptions);
                            this.fragment.markers.add(marker);
                        }
                }
            }
            dealersEmpty = 0;
        } else {
            dealersEmpty = 1;
        }

        if (dealersEmpty == 0) {
            GoogleMap googleMap = DealersFragment.getGoogleMap(this.fragment);
            // Taken from the first dealer of the full list, whether or not its city is selected.
            double firstLatitude = MapUtils.parseLocaleDouble(dealers.get(0).latitude);
            double firstLongitude = MapUtils.parseLocaleDouble(dealers.get(0).longitude);
            // Moves at once, with no animation, to zoom level 2, a wide view around that dealer.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(firstLatitude, firstLongitude), 2.0F));
        }

    }
}
