/*
 * Shows dealers on a Google Map that sits in a child SupportMapFragment, and tints the search and
 * filter icons by the selected country. onViewCreated builds the view models and location tracker,
 * asks for the map, and registers the location and dealer-list observers. onMapReady stores the
 * map. When the map first finishes loading, centerMap clears the markers, asks for the country's
 * dealers, moves the camera and stops location updates. A marker tap goes to highlightMarker,
 * which swaps pin icons and finds the dealer at that position. It then animates the camera, and
 * DetailAnimationCallback opens the detail dialog once the animation ends.
 */
package com.minotix.gmica.ui.dealers

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.common.LocationState
import app.common.MapUtils.parseLocaleDouble
import app.dealers2.Dealer
import app.storage.PreferenceStore
import app.location.LocationTracker
import app.location.RemoveUpdatesCompleteListener
import app.dealers.CityViewModel
import app.dealers.DealerDetailDialog
import app.dealers.DealerLocationObserver
import app.dealers.DealersListObserver
import app.dealers.DealersViewModel
import app.viewmodel.ViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.minotix.gmica.R
import com.minotix.gmica.ui.home.HomeActivity
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_dealers.*
import unnamed.DealersClickListener
import java.util.ArrayList
import javax.inject.Inject

class DealersFragment : BaseFragment(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraIdleListener {

    override fun getLayoutId() = R.layout.fragment_dealers
    @Inject @JvmField
    var viewModelFactory: ViewModelFactory? = null
    @Inject
    lateinit var preferencesManager: PreferenceStore
    lateinit var citiesViewModel: CityViewModel
    lateinit var dealersViewModel: DealersViewModel
    private lateinit var mapFragment: SupportMapFragment
    lateinit var googleMap: GoogleMap
    var selectedMarker: Marker? = null
    lateinit var locationService: LocationTracker
    /**
     * Both coordinates start at 0.0, which centerMap reads as no location and replaces with the
     * defaults.
     */
    @JvmField var currentLng: Double = 0.0
    @JvmField var currentLat: Double = 0.0
    private val locationState = LocationState.instance
    private val defaultLat = 4.570868
    private val defaultLng = -74.297333
    @JvmField val markers: MutableList<Marker> = mutableListOf()
    /**
     * mapIdle becomes true in the map-loaded callback. Once locationRequested is true, later load
     * callbacks no longer recenter the map.
     */
    @JvmField var mapIdle = false
    @JvmField var locationRequested = false
    /**
     * Nullable so onDestroyView can dispose it and then drop the reference.
     */
    private var subscriptions: CompositeDisposable? = CompositeDisposable()

    /**
     * The host activity must be a HomeActivity, or the cast throws a ClassCastException.
     */
    override fun onStart() {
        (activity!! as HomeActivity).updateToolbar(true, activity!!.getString(R.string.lab_dealers))
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both view models are scoped to this fragment. viewModelFactory must be injected before
        // this point, or the !! throws.
        dealersViewModel = ViewModelProvider(this, viewModelFactory!!).get(DealersViewModel::class.java)
        citiesViewModel = ViewModelProvider(this, viewModelFactory!!).get(CityViewModel::class.java)
        locationService = LocationTracker(activity!! as HomeActivity)

        // getMapAsync calls onMapReady later. Until then googleMap is uninitialized, so centerMap
        // and highlightMarker must not run earlier.
        mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().add(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)

        val color: Int
        var drawable: Drawable? =  ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_dealer)
        // Country id "3" gets red. Any other id, and no country at all, gets gold. The same color
        // also tints filterImage.
        if (preferencesManager.getCurrentCountry()?.countryId == "3") {
            color = R.color.red
            drawable?.setTint(ContextCompat.getColor(requireContext(), color))
        } else {
            color = R.color.gold
            drawable?.setTint(ContextCompat.getColor(requireContext(), color))
        }

        ImageViewCompat.setImageTintList(filterImage, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color)))
        etDealerSearch.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        LocationState.locationLiveData.observe(viewLifecycleOwner, DealerLocationObserver(this))
        etDealerSearch.setOnClickListener (DealersClickListener(0, this))
        filterImage.setOnClickListener(DealersClickListener(1, this))

        // Bound to the view, so it goes with onDestroyView and each new view has one.
        dealersViewModel.dealers.observe(viewLifecycleOwner, DealersListObserver(this))
    }

    override fun onCameraIdle() {

    }

    override fun onResume() {
        // Setting the shared LiveData to null on each resume sends null to active observers
        // instead of a location kept from earlier.
        LocationState.locationLiveData.value = null
        super.onResume()
    }

    override fun onDestroyView() {
        subscriptions?.dispose()
        subscriptions = null
        super.onDestroyView()
    }

    /**
     * Returning true consumes the tap, so the map skips its default camera move and info window.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        highlightMarker(marker)
        return true
    }

    override fun onMapReady(gmap: GoogleMap?) {
        // Throws if the map is delivered as null.
        googleMap = gmap!!
        gmap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.uiSettings.isZoomControlsEnabled = true

        googleMap.setOnMapLoadedCallback {
            mapIdle = true
            if (!locationRequested) {
                locationRequested = true
                centerMap(currentLat, currentLng)
            }
        }

        googleMap.setOnMarkerClickListener(this)
    }

    /**
     * Example: called with 0.0, 0.0, it centers on 4.570868, -74.297333 at zoom 3 after removing
     * all existing markers.
     */
    fun centerMap(latitude: Double, longitude: Double) {
        var lat = latitude
        var lng = longitude
        // Coordinates of exactly 0.0, 0.0 mean no location, and the defaults replace them.
        if (latitude == 0.0 && longitude == 0.0) {
            lat = defaultLat
            lng = defaultLng
        }

        clearMarkers()

        // cargamos los dealers del país seleccionado
        val selectedCountry = preferencesManager.getCurrentCountry()
        // With no selected country, dealers for id "1" are loaded.
        val countryId = selectedCountry?.countryId ?: "1"
        dealersViewModel.loadDealers(countryId)

        // centramos el mapa sobre la ubicación seleccionada
        val mapCenter: LatLng = LatLng(lat, lng)
        // This fragment is registered again as the camera-idle listener on every call.
        googleMap.setOnCameraIdleListener(this)

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(mapCenter, 3.0f)
        googleMap.moveCamera(cameraUpdate)
        // Location updates stop once the map is centered. Any exception here is swallowed,
        // including a null fusedLocationClient.
        try {
            val task = locationService.fusedLocationClient!!
                .removeLocationUpdates(locationService.locationCallback)
            task.addOnCompleteListener (RemoveUpdatesCompleteListener<Void>(locationService))
        } catch (e: Exception) {
            // los errores al detener las actualizaciones de ubicación se ignoran
        }
    }

    /**
     * The previous selection is redrawn with the inactive pin and the tapped marker with the
     * active pin. Each drawable is rendered onto a bitmap because BitmapDescriptorFactory takes a
     * bitmap here.
     */
    fun highlightMarker(marker: Marker?) {
        if (selectedMarker != null) {
            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_pin_inactive)
            val canvas = Canvas()
            // The bitmap has the drawable's intrinsic size. The drawable must resolve, or the !!
            // throws.
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            val markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap)
            selectedMarker!!.setIcon(markerIcon)
        }

        if (marker != null) {
            val drawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_pin_active)
            val canvas = Canvas()
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            val markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap)
            marker.setIcon(markerIcon)
        }

        // The tapped marker is stored before the lookup, so the next call resets its icon.
        selectedMarker = marker
        // buscamos el último dealer cuyas coordenadas coinciden con las del marcador
        val markerLat = marker!!.position!!.latitude
        val markerLng = marker.position!!.longitude
        var markerDealer: Dealer? = null
        // The check reads both dealersData and dealers, but the loop goes only over dealersData.
        // Coordinates are compared with exact double equality, so a dealer matches only when its
        // parsed latitude and longitude equal the marker's position exactly.
        if (dealersViewModel.dealersData.value != null && dealersViewModel.dealers.value!!.isNotEmpty()) {
            for (dealer in dealersViewModel.dealersData.value.orEmpty()) {
                val lat = parseLocaleDouble(dealer.latitude)
                val lng = parseLocaleDouble(dealer.longitude)
                if (lat == markerLat && lng == markerLng) {
                    markerDealer = dealer
                }
            }
        }

        // When no dealer matches, the camera stays put and no dialog opens.
        if (markerDealer != null) {
            val latLng = LatLng(
                marker.position.latitude,
                marker.position.longitude
            )
            // Zooms to 13 on the marker. The dialog opens only if the animation finishes. A
            // cancelled animation only logs.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 13.0f),
                DetailAnimationCallback(markerDealer, this@DealersFragment, marker)
            )
        }
    }

    /**
     * Clearing selectedMarker stops highlightMarker from redrawing an icon on a marker that has
     * been removed.
     */
    fun clearMarkers() {
        this.markers.forEach { marker -> marker.remove()}
        this.markers.clear()
        this.selectedMarker = null
    }

    class DetailAnimationCallback(val dealer: Dealer, val fragment: DealersFragment, marker: Marker) : GoogleMap.CancelableCallback {

        override fun onFinish() {
            // Each finished animation builds a new dialog for the matched dealer.
            var detail = DealerDetailDialog(fragment.requireActivity(), fragment, fragment.preferencesManager)
            detail.dealer = dealer
            if (detail.isShowing) {
                detail.dismiss()
            }
            detail.show()
        }

        override fun onCancel() {
            Log.d("DealersFragment", "Animacion de google maps cancelada, cancelando detalle de dealer")
        }
    }

    /**
     * Looks the id up in the fragment's view on every call. requireView throws when no view
     * exists.
     */
    fun getCachedView(id: Int): View = requireView().findViewById(id)

    companion object {
        // Held in the companion, so the list is shared by all instances and outlives any one
        // fragment.
        @JvmField val selectedCities = ArrayList<String>()

        // Exposes the lateinit map to Java callers. Calling it before onMapReady throws.
        @JvmStatic fun getGoogleMap(fragment: DealersFragment) = fragment.googleMap
    }
}
