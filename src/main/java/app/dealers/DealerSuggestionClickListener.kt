/*
 * Handles a tap on a dealer suggestion. It toggles the soft keyboard and reads the tapped dealer
 * from the search field's adapter by position. It then zooms the map to that dealer's coordinates,
 * closes the dropdown and highlights the matching markers. It relies on the field's adapter being
 * `DealerAutoCompleteTextViewAdapter`, whose `filteredDealers` order matches the dropdown rows.
 */
package app.dealers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import app.common.MapUtils.parseLocaleDouble
import com.minotix.gmica.R
import com.minotix.gmica.ui.dealers.DealersFragment

class DealerSuggestionClickListener(private val observer: DealersListObserver<*>) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val inputMethodManager = observer.fragment.context!!
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the keyboard rather than hiding it, so an open keyboard closes.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        val etDealerSearch = observer.fragment.requireView().findViewById<AutoCompleteTextView>(
            R.id.etDealerSearch
        )
        // `position` indexes the same `filteredDealers` list the dropdown rows were built from.
        val selectedDealer = (etDealerSearch.adapter as DealerAutoCompleteTextViewAdapter).filteredDealers[position]!!
        val lat = parseLocaleDouble(selectedDealer.latitude)
        val lon = parseLocaleDouble(selectedDealer.longitude)
        DealersFragment.getGoogleMap(observer.fragment)
            .animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 13.0f))
        observer.fragment.requireView().findViewById<AutoCompleteTextView>(R.id.etDealerSearch)
            .dismissDropDown()
        for (marker in observer.fragment.markers) {
            // Exact double equality is used, so only markers at exactly the parsed coordinates are
            // highlighted, and every marker sharing that spot is highlighted.
            if (marker.position.latitude == lat && marker.position.longitude == lon) {
                observer.fragment.highlightMarker(marker)
            }
        }
    }
}
