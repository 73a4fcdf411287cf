/*
 * Shows the kit categories of the vehicle chosen on the previous screen, taking its id and name
 * from the fragment arguments. onViewCreated starts two repository loads, one for the vehicle's
 * data sheet and one for its kit list, and each sets the loading flag first. Their observers feed
 * MaintenanceViewModel, whose kitList, dataSheet and loading LiveData then fill the grid, the
 * capacity display and the loading dialog. Tapping a category navigates onward with the vehicle id
 * and the kit list id.
 */
package com.minotix.gmica.ui.maintenance.kit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.kit.list.Kit
import app.storage.PreferenceStore
import app.viewmodel.ViewModelFactory
import app.dialog.LoadingDialog
import app.maintenance.vehicles.DataSheetObserver
import app.maintenance.vehicles.KitListObserver
import app.maintenance.vehicles.MaintenanceViewModel
import app.maintenance.kit.type.KitCapacityObserver
import app.maintenance.kit.type.KitCategoryAdapter
import app.maintenance.kit.type.LoadingDialogObserver
import app.common.GridSpacingItemDecoration
import com.minotix.gmica.R
import com.minotix.gmica.ui.home.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_maintenance_kits_categories.*

class MaintenanceKitsCategoriesFragment : BaseFragment(), KitCategoryAdapter.CategoryClickListener {

    @Inject
    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    lateinit var maintenanceViewModel: MaintenanceViewModel
    lateinit var loadingDialog: LoadingDialog
    // This stays 0 when no "vehicleId" argument is given, and the queries then run with id 0.
    private var vehicleId: Int = INITIAL_VALUE
    @Inject
    lateinit var sharedPreferencesManager: PreferenceStore
    private var vehicleName: String = ""

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_maintenance_kits_categories

    // The next screen receives this fragment's vehicleId together with the tapped kit's id.
    override fun onItemClick(kitList: Kit, position: Int) {
        val kitListId = kitList.id
        val bundle = Bundle()
        bundle.putInt("vehicleId", vehicleId)
        bundle.putString("kitListId", kitListId)
        view!!.findNavController().navigate(
            R.id.action_maintenanceKitsCategoriesFragment_to_maintenanceKitsViewPagerFragment, bundle
        )
    }

    // This only delegates. The repository subscriptions live in the view model's disposables, so
    // they are not cleared here.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // onViewCreated runs before onResume, so the toolbar already shows the name read from the
    // arguments.
    override fun onResume() {
        (activity!! as HomeActivity).updateToolbar(false, vehicleName)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        maintenanceViewModel = ViewModelProvider(this, viewModelFactory!!).get(MaintenanceViewModel::class.java)

        loadingDialog = LoadingDialog(activity!!)

        // With no arguments bundle, vehicleId and vehicleName keep their defaults of 0 and "".
        arguments?.let {
            vehicleId =  it.getInt("vehicleId", INITIAL_VALUE)
            vehicleName = it.getString("vehicleName", "")
        }

        txtMaintenanceVehicleName.text = vehicleName

        // Load the data sheet of the vehicle
        maintenanceViewModel.mutableLoading.value = true
        // mutableLoading is set to true before this load and again before the kit list load.
        maintenanceViewModel.disposables?.add(
            maintenanceViewModel.dataSheetRepository.findByTruckId(vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DataSheetObserver(maintenanceViewModel))
        )

        // Only when the stored country id equals "3" do the name and capacity texts turn red.
        // There is no else branch, so otherwise they keep their layout colors.
        if (sharedPreferencesManager.getCurrentCountry()?.countryId == "3") {
            txtMaintenanceVehicleName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.red)
            )

            txtMaintenanceLoadingCapacity.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.red)
            )
        }

        //setup the recyclerview
        recyclerMaintenanceKits.layoutManager = GridLayoutManager(activity!!, 2)
        // Two columns with spacing 40, matching the span count given to GridLayoutManager.
        recyclerMaintenanceKits.addItemDecoration(GridSpacingItemDecoration(2, 40, true))
        // The adapter starts with an empty list, and the kitList observer below fills it.
        recyclerMaintenanceKits.adapter =
            KitCategoryAdapter(
                activity!!,
                arrayListOf(),
                this
            )

        // The observer is typed as Any, so each emission is cast before use, and every emission
        // replaces all items in the adapter.
        maintenanceViewModel.kitList.observe(viewLifecycleOwner, object: Observer<Any> {
            override fun onChanged(typesList: Any) {
                    val adapter = recyclerMaintenanceKits.adapter as KitCategoryAdapter
                    // The list is copied first, so clearing adapter.items cannot empty the emitted
                    // list if both are the same object. The cast assumes kitList always holds a
                    // List<Kit>.
                    val kits = ArrayList(typesList as List<Kit>)
                    adapter.items.clear()
                    adapter.items.addAll(kits)
                    // The whole grid is redrawn because the item list was replaced wholesale.
                    adapter.notifyDataSetChanged()
            }
        })

        // Load the kit categories of the vehicle
        maintenanceViewModel.mutableLoading.value = true
        maintenanceViewModel.disposables?.add(
            maintenanceViewModel.kitListRepository.findByTruckId(vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(KitListObserver(maintenanceViewModel))
        )

        // The data sheet loaded above reaches the screen through this observer, which is given the
        // fragment.
        maintenanceViewModel.dataSheet.observe(viewLifecycleOwner, KitCapacityObserver<Any>(this@MaintenanceKitsCategoriesFragment))

        // The loading flag set before each load is shown through this observer, which is bound to
        // the view's lifecycle.
        maintenanceViewModel.loading.observe(
            viewLifecycleOwner,
            LoadingDialogObserver<Boolean>(
                this@MaintenanceKitsCategoriesFragment
            )
        )

    }
}
