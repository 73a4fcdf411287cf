/*
 * Shows a full-width, bottom-anchored dialog listing cities for `countryID`. `onCreateDialog`
 * builds the views, installs a `CityAdapter` and subscribes to `citiesViewModel.cities`. `onStart`
 * then requests the cities, so the list arrives through that subscription. Apply copies the
 * adapter's picks into the shared `DealersFragment.selectedCities`, while cancel and close restore
 * the adapter from it. Both paths reload dealers, and `onDismiss` ends the subscription.
 */
package app.dealers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.storage.PreferenceStore
import com.minotix.gmica.R
import com.minotix.gmica.ui.dealers.DealersFragment

/**
 * Lets the user pick cities; applying copies the picked cities into DealersFragment.selectedCities
 * and reloads dealers for countryID.
 */
class DealersFilterDialog(
    val citiesViewModel: CityViewModel,
    val dealersViewModel: DealersViewModel,
    val countryID: String,
    val sharedPreferencesManager: PreferenceStore
) : DialogFragment() {

    /**
     * These views are null until `onCreateDialog` runs. `FilterButtonListener` and `resetFilters`
     * reach them through the dialog, so they only work after it is built.
     */
    var citiesRecycler: RecyclerView? = null
    var applyButton: Button? = null
    var cancelButton: Button? = null
    var closeButton: ImageView? = null
    /**
     * Reading this before `onCreateDialog` throws, because it is `lateinit`.
     */
    lateinit var viewRoot: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))
        // Back presses and outside taps dismiss through `onDismiss` only, so `resetFilters` and
        // the dealer reload are not run on that path.
        isCancelable = true

        viewRoot = LayoutInflater.from(context).inflate(R.layout.dialog_cities_filter, null, false)
        applyButton = viewRoot.findViewById(R.id.btnApplyFilter)
        cancelButton = viewRoot.findViewById(R.id.btnCancelFilter)

        // Country "3" uses the red colour scheme, all others the gold one
        val country = sharedPreferencesManager.getCurrentCountry()
        if (country?.countryId == "3"){
            cancelButton?.background = requireContext().getDrawable(R.drawable.bg_white_border_red)
            cancelButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            applyButton?.background = requireContext().getDrawable(R.color.red)
        }else{
            cancelButton?.background = requireContext().getDrawable(R.drawable.bg_white_border_gold)
            cancelButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gold))
            applyButton?.background = requireContext().getDrawable(R.color.gold)
        }

        citiesRecycler = viewRoot.findViewById(R.id.recyclerViewVehiclesFilter)
        closeButton = viewRoot.findViewById(R.id.btnCloseVehicleFilter)

        // Each button gets its own listener, and the integer picks the branch in
        // `FilterButtonListener.onClick`.
        applyButton?.setOnClickListener(FilterButtonListener(0, this))
        cancelButton?.setOnClickListener(FilterButtonListener(1, this))
        closeButton?.setOnClickListener(FilterButtonListener(2, this))

        citiesRecycler!!.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter is installed up front with a one-item list so the observer below can cast it
        // to CityAdapter and swap in the real cities.
        citiesRecycler!!.adapter = CityAdapter(listOf(""), sharedPreferencesManager, requireContext())

        builder.setView(viewRoot)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // The style's animations are set on the window before its size and gravity.
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // The default dialog background is removed, and the window fills the screen with its
            // content anchored to the bottom.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM)
        }

        // The observer is tied to the activity, not to this dialog, so it outlives the dialog
        // unless `onDismiss` removes it. Each call of `onCreateDialog` adds another observer.
        citiesViewModel.cities.observe(activity as LifecycleOwner, {
            with(citiesRecycler!!) {
                with(adapter as CityAdapter) {
                    // The whole city list is replaced, so every row is redrawn.
                    cities = it
                    notifyDataSetChanged()
                }
            }
        })
        return dialog
    }

    /**
     * A nested class rather than an inner one, so it reaches the dialog only through `owner`.
     */
    class FilterButtonListener(private val action: Int, private val owner: DealersFilterDialog) :
        View.OnClickListener {
        // 0 = apply, 1 = cancel, 2 = close
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    // Clearing first makes this a replacement rather than a merge. `addAll` copies
                    // the elements, so later edits in the adapter do not reach the fragment's list
                    // until Apply is pressed again.
                    DealersFragment.selectedCities.clear()
                    // selectedCities is replaced before loadDealers runs, so the reload happens after
                    // the new selection is stored.
                    DealersFragment.selectedCities.addAll((owner.citiesRecycler?.adapter as CityAdapter).selectedCities)
                    owner.dealersViewModel.loadDealers(owner.countryID)
                    owner.dismiss()
                }
                // Cancel and close both discard unsaved picks by restoring the selection from
                // DealersFragment.selectedCities, then still reload and dismiss.
                1, 2 -> {
                    owner.resetFilters()
                }
            }
        }
    }

    /**
     * Rolls back unsaved picks. For example, if the stored selection is {A} and the user ticks B,
     * the adapter holds {A, B}; after reset it holds {A} again. Dealers are then reloaded and the
     * dialog closes, just as on Apply.
     */
    fun resetFilters() {
        (citiesRecycler?.adapter as CityAdapter).selectedCities.clear()
        (citiesRecycler?.adapter as CityAdapter).selectedCities.addAll(DealersFragment.selectedCities)
        dealersViewModel.loadDealers(countryID)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This removes every observer that `cities` holds for the activity as owner, not only the
        // one this dialog added.
        citiesViewModel.cities.removeObservers(activity as LifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after `onCreateDialog` has already set up the observer that
        // receives the result.
        citiesViewModel.loadCities(countryID)
    }
}
