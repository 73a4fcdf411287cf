/*
 * Shows the kits of one list for a vehicle and opens a kit's detail when one is picked.
 * onViewCreated reads the category, vehicle id and list id from the arguments, starts the
 * repository query on the view model's disposables, and binds the adapter to the same view model.
 * A loading flag from that view model drives a dialog. onItemClick leaves only the tapped row's
 * type label shown among laid-out rows, then navigates with the kit id and that label.
 */
package com.minotix.gmica.ui.vehicleDetail.kit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.minotix.gmica.R
import com.minotix.gmica.ui.home.HomeActivity
import app.base.BaseFragment
import app.kits.Kit
import app.dialog.LoadingDialog
import app.ui.vehicledetail.KitSubscriber
import app.ui.vehicledetail.VehicleDetailViewModel
import ui.vehicle.kit.KitTypeAdapter
import app.viewmodel.ViewModelFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_kits_types.*

class KitsTypesFragment : BaseFragment(),KitTypeAdapter.OnKitClickListener  {

    // Must be injected before onViewCreated, which builds the view model from it.
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutId() = R.layout.fragment_kits_types
    lateinit var vehicleDetailViewModel: VehicleDetailViewModel

    // Without arguments these defaults go into the query as they stand: vehicle 0 and an empty
    // list id.
    private var vehicleId: Int = 0
    var kitListId = ""
    var kitCategory = ""

    lateinit var loadingDialog: LoadingDialog


    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Casts the host to HomeActivity, so any other host activity makes this throw.
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).updateToolbar(
            false,
            requireActivity().getString(R.string.lab_kits)
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model lasts as long as the fragment and outlives
        // its view.
        vehicleDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(VehicleDetailViewModel::class.java)

        loadingDialog = LoadingDialog(requireActivity())

        if (arguments != null) {
            kitCategory = requireArguments().getString("kitCategory", "")
            vehicleId = requireArguments().getInt("vehicleId", 0)
            kitListId = requireArguments().getString("kitListId", "")


        }


        tituloCategoria.text = kitCategory

        // Load the kits of this list for the vehicle
        vehicleDetailViewModel.loading.postValue(true)
        // With null disposables the argument is never evaluated, so no load starts. Results reach
        // KitSubscriber on the main thread.
        vehicleDetailViewModel.disposables?.add(
            vehicleDetailViewModel.kitRepository.findKitsByCategoryAndVehicle(kitListId, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(KitSubscriber(vehicleDetailViewModel))
        )


        // Set up the list
        recyclerKitsTypes.layoutManager = LinearLayoutManager(requireActivity())

        // Passing this as listener routes row taps to onItemClick.
        recyclerKitsTypes.adapter =
            KitTypeAdapter(
                vehicleDetailViewModel,
                viewLifecycleOwner,
                this
            )

        // Bound to the view lifecycle, so updates stop once the view is destroyed; true shows the
        // dialog and false dismisses it.
        vehicleDetailViewModel.loadingLive.observe(
            viewLifecycleOwner,
            Observer { isLoading ->
                if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
            }
        )


    }

    override fun onItemClick(kit: Kit, position: Int) {

        // With zero items the range 0..-1 is empty and nothing is hidden.
        for (i in 0..recyclerKitsTypes.adapter!!.itemCount-1){

            val viewItem = (recyclerKitsTypes.layoutManager as LinearLayoutManager).findViewByPosition(i)
            // Items scrolled out of sight have no view to hide
            val txtKitType = viewItem?.findViewById<View>(R.id.txtKitType)
            txtKitType?.visibility = View.INVISIBLE

        }
        // Hiding comes first, so the clicked row's label is the only one left visible.
        val clickedItem = (recyclerKitsTypes.layoutManager as LinearLayoutManager).findViewByPosition(position)
        // The clicked row must be laid out and contain txtKitType, else the null makes this cast
        // throw.
        val clickedKitType = clickedItem?.findViewById<View>(R.id.txtKitType) as View
        clickedKitType.visibility = View.VISIBLE
        // Then the kit's detail opens, titled with the label the row shows.
        Navigation.findNavController(requireView()).navigate(R.id.kitDetailFragment,
            bundleOf("kitId" to kit.kitId, "kitType" to (clickedKitType as TextView).text.toString()))

    }
}
