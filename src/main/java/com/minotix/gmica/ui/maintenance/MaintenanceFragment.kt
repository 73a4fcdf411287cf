/*
 * Lists vehicles in a two-column grid, filters them as the user types in a search field that lives
 * in the host HomeActivity's layout, and opens the kit categories screen when a vehicle is tapped.
 * Repository queries run on the io scheduler and hand their results to observer classes built
 * around MaintenanceViewModel, and the grid adapter draws from that view model. Query
 * subscriptions go into the view model's disposables. The search subscription goes into this
 * fragment's own disposables, which are cleared when the view is destroyed and disposed when the
 * fragment is destroyed.
 */
package com.minotix.gmica.ui.maintenance

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.vehicles2.Vehicle
import app.storage.PreferenceStore
import app.viewmodel.ViewModelFactory
import app.dialog.LoadingDialog
import app.maintenance.vehicles.MaintenanceLoadingObserver
import app.maintenance.vehicles.MaintenanceViewModel
import app.maintenance.vehicles.VehicleAdapter
import app.maintenance.vehicles.VehicleListObserver
import app.maintenance.vehicles.VehicleListRefreshObserver
import app.maintenance.vehicles.VehicleSearchObserver
import app.common.GridSpacingItemDecoration
import com.jakewharton.rxbinding3.widget.textChanges
import com.minotix.gmica.R
import com.minotix.gmica.ui.home.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_maintenance.*

class MaintenanceFragment : BaseFragment(), VehicleAdapter.OnItemClickListener {

    // This is a nullable @JvmField so the injector can assign it as a plain field. onViewCreated
    // dereferences it with !!, so injection must happen before the view is created.
    @Inject
    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    lateinit var maintenanceViewModel: MaintenanceViewModel

    @Inject
    lateinit var sharedPreferencesManager: PreferenceStore
    lateinit var loadingDialog: LoadingDialog
    // This starts non-null. onDestroy disposes it and sets it to null, after which the search
    // setup in onViewCreated is skipped and later adds are ignored through ?.
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.fragment_maintenance

    override fun onItemClick(vehicle: Vehicle, position: Int) {
        // toInt narrows the id, and both values go under the keys the kit categories fragment
        // reads from its arguments. view!! throws if a click arrives after the view is gone.
        val vehicleId = vehicle.vehicleId.toInt()
        val vehicleName = vehicle.vehicleName
        val bundle = Bundle()
        bundle.putInt("vehicleId", vehicleId)
        bundle.putString("vehicleName", vehicleName)
        view!!.findNavController().navigate(
            R.id.action_maintenanceFragment_to_maintenanceKitsCategoriesFragment, bundle
        )
    }

    // This turns each text emission into a String snapshot, so distinctUntilChanged compares the
    // typed text by value.
    private object ToStringMapper : Function<CharSequence, String> {
        override fun apply(input: CharSequence) = input.toString()
    }

    override fun onDestroy() {
        // dispose, unlike clear, leaves the composite refusing later additions, so it is also set
        // to null to mark it as finished.
        disposables?.let {
            it.dispose()
            disposables = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        (activity!! as HomeActivity).updateToolbar(true, activity!!.getString(R.string.lab_maintenance))
        super.onResume()
    }

    // The search listener belongs to this view; the next view adds its own.
    override fun onDestroyView() {
        // clear ends the current search subscription but keeps the composite usable, so the next
        // onViewCreated can add a new one.
        disposables?.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view model is scoped to this fragment, so the same instance and its disposables
        // outlive view recreation.
        maintenanceViewModel = ViewModelProvider(this, viewModelFactory!!).get(MaintenanceViewModel::class.java)

        loadingDialog = LoadingDialog(activity!!)

        //get vehicle list
        maintenanceViewModel.disposables?.add(
            maintenanceViewModel.vehicleRepository.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(VehicleListObserver(maintenanceViewModel))
        )

        //setup the recyclerview
        recyclerVehiclesMaintenance.layoutManager = GridLayoutManager(activity!!, 2)
        recyclerVehiclesMaintenance.adapter = VehicleAdapter(maintenanceViewModel, viewLifecycleOwner, this, sharedPreferencesManager, requireContext())
        // The span count of 2 matches the two columns of the GridLayoutManager, with 44 as the
        // spacing.
        recyclerVehiclesMaintenance.addItemDecoration(GridSpacingItemDecoration(2, 44, true))

        // The observer is bound to viewLifecycleOwner, so it stops receiving loading changes once
        // this view is destroyed.
        maintenanceViewModel.loading.observe(
            viewLifecycleOwner,
            MaintenanceLoadingObserver<Boolean>(
                this@MaintenanceFragment
            )
        )

        if (disposables != null) {
            // The search field is looked up in the activity's layout, not in this fragment's view.
            val editTexto = (activity!! as HomeActivity).findViewById<EditText>(R.id.etMaintenanceSearch)

            // debounce waits for a 500 ms pause in typing, so quickly typing f, o, r emits only
            // "for". distinctUntilChanged then drops a repeat of the previous text, and the result
            // is uppercased to "FOR" before querying.
            val disposable = editTexto
                .textChanges()
                .map(ToStringMapper)
                .debounce(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                // textChanges must be subscribed on the main thread.
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { query ->
                    val searchText = query.toString().uppercase()
                    // Empty text, for example after deleting the last character, reloads the
                    // vehicles of the current country. Any other text searches by name, with the
                    // text wrapped in % so "FOR" becomes "%FOR%".
                    when (searchText.isEmpty()) {
                        //Show initial list of vehicles, triggered in case the user delete the last character of the search or clears the field content
                        true -> {
                            // When no current country is stored, the country id falls back to "1".
                            val countryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"
                            maintenanceViewModel.disposables?.add(
                                maintenanceViewModel.vehicleRepository.findByCountry(countryId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(VehicleListRefreshObserver(maintenanceViewModel))
                            )
                        }
                        // Search results go to VehicleSearchObserver, while the empty-text reload
                        // uses VehicleListRefreshObserver.
                        false -> {
                            val countryId = sharedPreferencesManager.getCurrentCountry()?.countryId ?: "1"
                            maintenanceViewModel.disposables?.add(
                                maintenanceViewModel.vehicleRepository.findByNameAndCountry("%$searchText%", countryId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(VehicleSearchObserver(maintenanceViewModel))
                            )
                        }
                    }
                }
            // Kept here so onDestroyView, or onDestroy, disposes the search subscription.
            disposables?.add(disposable)
        }

    }
}
