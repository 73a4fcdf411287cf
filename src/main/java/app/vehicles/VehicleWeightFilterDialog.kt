/*
 * Shows a full-screen filter dialog over the vehicles list, where the user picks at most one
 * family (F, N or LV) and at most one weight range, then reloads the fragment's bus or truck list
 * to match. onCreate builds the view, fetches the country's weight ranges into a
 * WeightFilterAdapter and watches the fragment's vehicle list. Clicks and adapter callbacks only
 * change selectedFamily, selectedPosition and selectedWeightFilter. applyFilters turns that state
 * into one of four queries. The dialog closes when the watched list emits, but an empty filtered
 * result resets the selection and reloads the unfiltered list instead.
 */
package app.vehicles

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.PreferenceStore
import app.vehicle.filter.FilterListObserver
import app.vehicle.filter.VehicleFilterViewModel
import app.vehicle.filter.VehicleWeightFilter
import app.viewmodel.ViewModelFactory
import com.minotix.gmica.R
import com.minotix.gmica.ui.vehicles.VehiclesFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the filter selection across shows of the same instance. The fragment supplies the view
 * model whose repository and LiveData are queried and observed. The preference store supplies the
 * current country, which falls back to "1" when none is stored.
 */
class VehicleWeightFilterDialog(
    val activity: Activity,
    val vehiclesFragment: VehiclesFragment,
    val viewModelFactory: ViewModelFactory,
    val sharedPreferencesManager: PreferenceStore
) : Dialog(activity), View.OnClickListener, WeightFilterAdapter.WeightFilterListener {

    /**
     * Scoped to vehiclesFragment in onCreate, so it is shared with anything else that asks that
     * fragment's provider for VehicleFilterViewModel.
     */
    lateinit var vehicleWeightFilterViewModel: VehicleFilterViewModel
    /**
     * Kept in step with selectedPosition by onWeightSelected: both are set together and both are
     * cleared together, to null and -1.
     */
    var selectedWeightFilter: VehicleWeightFilter? = null
    /**
     * -1 means no weight range is chosen. Otherwise it holds the adapter row of the chosen range,
     * which onCreate copies into the adapter to highlight it again.
     */
    var selectedPosition: Int = -1
    /**
     * Empty means no family. Otherwise it holds exactly one of "F", "N" or "LV", as set by
     * onClick.
     */
    var selectedFamily: String = ""
    /**
     * Read once in onCreate, so it must be set before the first show(). Only the value 2 shows the
     * LV family row.
     */
    var vehicleTypeCode: Int = 0

    /**
     * Only updates the selection state and the checkmarks; nothing is queried until Apply is
     * pressed.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCloseVehicleFilter, R.id.btnCancelFilter -> { dismiss()}
            // Toggle: when selectedFamily is "F" the guard holds and F is cleared. When it is "",
            // "N" or "LV", the else branch hides the other two checkmarks and selects F, so
            // tapping F twice goes from "" to "F" and back to "".
            R.id.rlyFamilyF -> {
                // Si ya estaba seleccionada la familia F, se deselecciona
                if(selectedFamily != "" && selectedFamily != "N" && selectedFamily != "LV") {
                    findViewById<ImageView>(R.id.imgFamilyF).visibility = View.INVISIBLE

                    selectedFamily = ""
                } else{
                    findViewById<ImageView>(R.id.imgFamilyN).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgFamilyF).visibility = View.VISIBLE

                    selectedFamily = "F"
                }

            }
            R.id.rlyFamilyN -> {
                // Same toggle for N: the guard is true only when N is already selected.
                if(selectedFamily != "" && selectedFamily != "F" && selectedFamily != "LV") {
                    findViewById<ImageView>(R.id.imgFamilyN).visibility = View.INVISIBLE

                    selectedFamily = ""
                } else{
                    findViewById<ImageView>(R.id.imgFamilyF).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgFamilyN).visibility = View.VISIBLE

                    selectedFamily = "N"
                }
            }
            R.id.rlyFamilyLV -> {
                // Same toggle for LV.
                if(selectedFamily != "" && selectedFamily != "F" && selectedFamily != "N") {
                    findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.INVISIBLE

                    selectedFamily = ""
                } else{
                    findViewById<ImageView>(R.id.imgFamilyN).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgFamilyF).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.VISIBLE

                    selectedFamily = "LV"
                }
            }
            // Apply leaves the dialog open; the vehicle-list observer set up in onCreate closes it
            // once results arrive.
            R.id.btnApplyFilter -> {
                applyFilters()
            }
        }
    }

    /**
     * Picks one query from the current selection. The both-set case must come before the
     * family-only and range-only cases, or a combined filter would be sent with only one of its
     * parts. Example: family "N" with range row 2 takes the second branch and queries by type,
     * family, that range's startValue and endValue, and country.
     */
    fun applyFilters() {
        // Verifico que filtros se aplicaron
        when {
            // No family and no range: reload the whole list for the fragment's vehicle type.
            selectedFamily.isNullOrEmpty() && selectedPosition == -1  -> {
                // Sino se aplica ningun filtro; entonces solo obtengo lista vehiculos sin filtro
                val currentCountryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"
                vehiclesFragment.vehiclesViewModel.loadVehicles(vehiclesFragment.vehicleType, currentCountryId)
            }
            !selectedFamily.isNullOrEmpty() && selectedPosition != -1 -> {


                // If selectedWeightFilter is null here, the let is skipped and no query runs.
                selectedWeightFilter?.let {
                    val vehicleFamily = selectedFamily
                    val startValue = it.startValue
                    val endValue = it.endValue

                    val currentCountryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"
                    val vehiclesVM = vehiclesFragment.vehiclesViewModel
                    val vehicleType = vehiclesFragment.vehicleType
                    // The loading flag is set before subscribing. The query runs on the io
                    // scheduler, its result is handed to the observer on the main thread, and the
                    // subscription is kept in the fragment view model's disposables.
                    vehiclesVM.loadingState.value = true
                    vehiclesVM.disposables?.add(
                        vehiclesVM.repository.findByTypeFamilyWeightRangeAndCountry(vehicleType, vehicleFamily, startValue, endValue, currentCountryId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(VehiclesByFamilyAndWeightObserver(vehiclesVM, vehicleType))
                    )
                }
            }
            // Reached only when a family is set and no range is, because the previous branch
            // already took the both-set case.
            !selectedFamily.isNullOrEmpty() -> {


                val vehicleFamily = selectedFamily

                val currentCountryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"
                val vehiclesVM = vehiclesFragment.vehiclesViewModel
                val vehicleType = vehiclesFragment.vehicleType
                vehiclesVM.loadingState.value = true
                vehiclesVM.disposables?.add(
                    vehiclesVM.repository.findByTypeFamilyAndCountry(vehicleType, vehicleFamily, currentCountryId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(VehiclesByFamilyObserver(vehiclesVM, vehicleType))
                )

            }
            // Range only: this path goes through the fragment's fetchVehicles instead of calling
            // the repository directly.
            selectedPosition != -1  -> {
                selectedWeightFilter?.let {
                    val startValue = it.startValue
                    val endValue = it.endValue

                    val currentCountryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"
                    vehiclesFragment.fetchVehicles(startValue, endValue, currentCountryId)
                }
            }
        }
    }

    /**
     * Runs on the first show(). It builds the layout, themes it by country, loads the weight
     * ranges and registers two observers, whose callbacks fill the adapter and close the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dialog(activity, R.style.ThemeTransparent)


        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(R.layout.dialog_vehicle_filter)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // MATCH_PARENT on both axes with a transparent background makes the layout fill the
        // screen.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)

        // Inicializar ViewModel
        vehicleWeightFilterViewModel = ViewModelProvider(vehiclesFragment, viewModelFactory)[VehicleFilterViewModel::class.java]

        val listFilter = findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter)
        findViewById<ImageView>(R.id.btnCloseVehicleFilter).setOnClickListener(this)
        findViewById<Button>(R.id.btnCancelFilter).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlyFamilyF).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlyFamilyN).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlyFamilyLV).setOnClickListener(this)
        findViewById<Button>(R.id.btnApplyFilter).setOnClickListener(this)

        val colorId: Int
        // Country "3" gets red checkmarks and borders. Every other country, including the case
        // where no country is stored, gets gold.
        if(sharedPreferencesManager.getCurrentCountry()?.countryId == "3") {
            findViewById<ImageView>(R.id.imgFamilyF).setImageDrawable(context.getDrawable(R.drawable.bg_check_red))
            findViewById<ImageView>(R.id.imgFamilyLV).setImageDrawable(context.getDrawable(R.drawable.bg_check_red))
            findViewById<ImageView>(R.id.imgFamilyN).setImageDrawable(context.getDrawable(R.drawable.bg_check_red))
            findViewById<Button>(R.id.btnCancelFilter).background = context.getDrawable(R.drawable.bg_white_border_red)
            colorId = R.color.red
        } else {
            findViewById<ImageView>(R.id.imgFamilyF).setImageDrawable(context.getDrawable(R.drawable.ic_select))
            findViewById<ImageView>(R.id.imgFamilyLV).setImageDrawable(context.getDrawable(R.drawable.ic_select))
            findViewById<ImageView>(R.id.imgFamilyN).setImageDrawable(context.getDrawable(R.drawable.ic_select))
            findViewById<Button>(R.id.btnCancelFilter).background = context.getDrawable(R.drawable.bg_white_border_gold)
            colorId = R.color.gold
        }
        findViewById<Button>(R.id.btnCancelFilter).setTextColor(ContextCompat.getColor(context, colorId))
        // colorId is a color resource, used here as the drawable background of Apply and above as
        // the Cancel text color.
        findViewById<Button>(R.id.btnApplyFilter).background = context.getDrawable(colorId)

        listFilter.layoutManager = LinearLayoutManager(activity)

        // Obtener los filtros de peso del pais actual
        val selectedCountryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"

        // The ranges come back through the main-thread scheduler, so they arrive after onCreate
        // returns, when the empty adapter below and the filterList observer already exist.
        vehicleWeightFilterViewModel.loading.value = true
        vehicleWeightFilterViewModel.disposables?.add(
            vehicleWeightFilterViewModel.repository.findFilters(selectedCountryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(FilterListObserver(vehicleWeightFilterViewModel))
        )


        findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter).adapter = WeightFilterAdapter(
            listOf(),
            this,
            activity,
            sharedPreferencesManager
        )

        // Observar los resultados del filtrado
        vehicleWeightFilterViewModel.filterList.observe(vehiclesFragment, Observer { data ->
            val adapter = findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter).adapter as WeightFilterAdapter
            adapter.weightFilters = data
            adapter.notifyDataSetChanged()
        })

        // The checkmarks start hidden. onStart, which runs after this, shows the one that matches
        // selectedFamily.
        findViewById<ImageView>(R.id.imgFamilyN).visibility = View.GONE
        findViewById<ImageView>(R.id.imgFamilyF).visibility = View.GONE
        findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.GONE

        // Si existe algún rango seleccionado ; el mismo se vuelve a seleccionar nuevamente
        if(selectedPosition != -1 ){
            (findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter).adapter as WeightFilterAdapter).selectedPosition = this.selectedPosition
        }

        // Si existe alguna familia previamente aplicada ; a traves del codigo de vehiculos saber si esta esta o no activa
        if(vehicleTypeCode != 2 )
            findViewById<RelativeLayout>(R.id.rlyFamilyLV).visibility = View.GONE
        else
            findViewById<RelativeLayout>(R.id.rlyFamilyLV).visibility = View.VISIBLE

        // Observar si existen vehiculos disponibles (la lista del tipo mostrado)
        (if (vehiclesFragment.vehicleType == "bus") vehiclesFragment.vehiclesViewModel.busesLiveData else vehiclesFragment.vehiclesViewModel.trucksLiveData).observe(vehiclesFragment.viewLifecycleOwner, Observer { vehicles ->
            // Si se obtienen vehiculos, se cierra el dialog. An empty list with no filter
            // set is the whole list: it closes the dialog too rather than reloading itself.
            if (vehicles.isEmpty() && (selectedFamily != "" || selectedPosition != -1)) {
                // Sino se muestra un alert indicando que no existe resultados y se utilizan los filtros por defecto (sin filtros)
                val alertView =
                    LayoutInflater.from(context)
                        .inflate(R.layout.dialog_custom_alert, null)
                (alertView.findViewById(R.id.txtMessageAlert) as TextView).text =
                    "No encontramos resultados para tu búsqueda. Por favor intenta nuevamente"

                val alertDialog = AlertDialog.Builder(context)
                    .setView(alertView)
                    .setCancelable(true)
                    .create()

                (alertView.findViewById(R.id.txtAcceptAlert) as TextView).setOnClickListener {
                    alertDialog.dismiss()
                }
                // The alert appears on top of this dialog, which stays open while the unfiltered
                // list reloads.
                alertDialog.show()

                // Si no existe resultado se cancelaron los filtros a traves de la busqueda por API
                selectedFamily = ""
                // Both are cleared before applyFilters so that it takes its no-filter branch.
                // selectedWeightFilter is left as it is, but no branch reads it while
                // selectedPosition is -1.
                selectedPosition = -1

                // Para poder obtener los vehiculos sin filtros se aplican los filtros por default
                applyFilters()

                // Se actualizan los valores de los focos para que queden todos sin seleccionar
                findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter).also {
                    (it.adapter as WeightFilterAdapter).weightFilters.forEach { it.isSelected = false }
                    (it.adapter as WeightFilterAdapter).selectedPosition = -1
                }

                // Se refresca la lista para que queden todos sin seleccionar
                findViewById<RecyclerView>(R.id.recyclerViewVehiclesFilter).post(RecyclerRefreshRunnable(this))
            } else {
                // A non-empty result, or the whole list, closes the filter dialog.
                dismiss()
            }
        })

    }

    // Guarda el rango de peso seleccionado; si se vuelve a seleccionar el mismo, se deselecciona
    override fun onWeightSelected(vehicleWeightFilter: VehicleWeightFilter, position: Int) {
        // Picking a different row stores its filter and position; tapping the row that is already
        // selected clears both and returns early. Example: with selectedPosition -1, tapping row 3
        // gives 3, and tapping row 3 again gives -1 and null.
        if(selectedPosition != position) selectedWeightFilter = vehicleWeightFilter
        else {
            selectedWeightFilter = null
            selectedPosition = -1
            return
        }

        selectedPosition = position
    }

    /**
     * Runs on every show, after onCreate on the first one, so reopening this instance restores the
     * family checkmark.
     */
    override fun onStart() {
        super.onStart()

        findViewById<ImageView>(R.id.imgFamilyN).visibility = View.GONE
        findViewById<ImageView>(R.id.imgFamilyF).visibility = View.GONE
        findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.GONE

        // Any other value, including "", leaves all three checkmarks hidden.
        when(selectedFamily){
            "F" -> findViewById<ImageView>(R.id.imgFamilyF).visibility = View.VISIBLE
            "N" -> findViewById<ImageView>(R.id.imgFamilyN).visibility = View.VISIBLE
            "LV" -> findViewById<ImageView>(R.id.imgFamilyLV).visibility = View.VISIBLE
        }
    }
}
