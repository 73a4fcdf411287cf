/*
 * Shows the detail screen for one vehicle, whose id, type, name and image name come from the
 * fragment arguments. It fills a header image and two horizontal lists, technologies and kits, and
 * the fragment is the click listener for both. The data sheet and kit list are fetched on an IO
 * thread through the view model's repositories, delivered on the main thread to subscribers built
 * on the view model, and reach the screen through LiveData observers tied to the view lifecycle.
 * The view model is created first in onViewCreated because every later step reads it.
 */
package com.minotix.gmica.ui.vehicleDetail

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.kit.list.Kit
import app.technology.list.TechnologyList
import app.storage.PreferenceStore
import app.dialog.LoadingDialog
import app.ui.vehicledetail.FirstDataSheetSubscriber
import app.ui.vehicledetail.KitListSubscriber
import app.ui.vehicledetail.LoadingObserver
import app.ui.vehicledetail.VehicleDetailObserver
import app.ui.vehicledetail.VehicleDetailViewModel
import app.ui.vehicledetail.VehicleListDetailAdapter
import app.viewmodel.ViewModelFactory
import com.minotix.gmica.R
import com.minotix.gmica.ui.home.HomeActivity
import com.minotix.gmica.util.Bold
import com.minotix.gmica.util.Regular
import com.minotix.gmica.util.SemiBold
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VehicleDetailFragment : BaseFragment(), VehicleListDetailAdapter.OnItemClickListener {

    /**
     * Nullable but forced with !! in onViewCreated, so injection must have happened before the
     * view is created or a NullPointerException is thrown.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelFactory? = null
    lateinit var vehicleDetailViewModel: VehicleDetailViewModel

    @Inject
    lateinit var sharedPreferencesManager: PreferenceStore

    /**
     * Stays 0 when no arguments are supplied, and both repository lookups then run with id 0.
     */
    private var vehicleId = ZERO_ID
    private var vehicleType = ""
    /**
     * Read by onResume for the toolbar title and sent to the viewer activity, so it must be set
     * before either runs.
     */
    @JvmField
    var vehicleName = ""
    private var vehicleImage = ""

    /**
     * Sent as the urlImage extra when the 360 label is tapped; this class never assigns it after
     * the initial value.
     */
    @JvmField
    var imageUrl = ""

    companion object {
        private const val ZERO_ID = 0
    }

    private lateinit var loadingDialog: LoadingDialog

    /**
     * loadingDialog is lateinit, so calling this before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    fun getLoadingDialog(): LoadingDialog {
        return loadingDialog
    }

    /**
     * Returns null before the view exists or after it is destroyed, instead of throwing as
     * requireView would.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vehicle_detail
    }
    override fun onResume() {
        (requireActivity() as HomeActivity).updateToolbar(false, this.vehicleName)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vehicleDetailViewModel = ViewModelProvider(this, viewModelFactory!!)
            .get(VehicleDetailViewModel::class.java)

        loadingDialog = LoadingDialog(requireActivity())

        // Only countryId "3" recolors the name and capacity labels; any other id, or a null
        // country, keeps the layout colors.
        when(sharedPreferencesManager.getCurrentCountry()?.countryId) {
            "3" -> {
                requireView().findViewById<Bold>(R.id.vehicleNameDetail).setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                requireView().findViewById<SemiBold>(R.id.txtLoadingCapacity).setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

            }
        }
        // getInt returns 0 for a missing key, and the string reads fall back to their given
        // defaults.
        arguments?.let {
            vehicleId = it.getInt("vehicleId")
            vehicleType = it.getString("vehicleType", "")
            vehicleName = it.getString("vehicleName", "")
            vehicleImage = it.getString("vehicleImage", "")
        }

        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerTechnologies).layoutManager = layoutManager
        // The technology list receives a copy of the stored kit list, so changes made through the
        // adapter do not alter the stored list.
        requireView()
            .findViewById<RecyclerView>(R.id.recyclerTechnologies).adapter = VehicleListDetailAdapter(
            1,
            this, vehicleDetailViewModel.sharedPreferencesManager.getTechnologyList(),
            ArrayList(vehicleDetailViewModel.sharedPreferencesManager.getKitList()),
            requireActivity()
        )

        val kitsLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerKits).layoutManager = kitsLayoutManager
        // The kits list starts with an empty ArrayList, which the kitListLive observer below fills
        // in place once the repository answers.
        requireView().findViewById<RecyclerView>(R.id.recyclerKits).adapter = VehicleListDetailAdapter(
            2,
            this, vehicleDetailViewModel.sharedPreferencesManager.getTechnologyList(),
            arrayListOf(),
            requireActivity()
        )

        try {
            // getIdentifier returns 0 when no drawable has the name in vehicleImage, and
            // getDrawable(0) then throws Resources.NotFoundException. That exception routes to the
            // fallback: vehicleType "bus" shows ic_img_bus, and any other type shows ic_img_truck.
            requireView().findViewById<ImageView>(R.id.imgVehicleDetail).setImageDrawable(
                requireContext().getDrawable(
                    requireContext().resources.getIdentifier(
                        vehicleImage, "drawable",
                        requireContext().packageName)
                )
            )
        } catch (e: Resources.NotFoundException) {
            Log.e("VehiclesAdapter", "Error mostrando imagen de vehiculo, cambiando a predeterminada")
            val isBus = vehicleType == "bus"
            requireView().findViewById<ImageView>(R.id.imgVehicleDetail).setImageDrawable(
                requireActivity().getDrawable(if (isBus) R.drawable.ic_img_bus else R.drawable.ic_img_truck)
            )
        }
        vehicleDetailViewModel.loading.value = true
        // If disposables is null, this subscription is not tracked by the view model.
        vehicleDetailViewModel.disposables?.add(
            vehicleDetailViewModel.dataSheetRepository.findByTruckId(vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(FirstDataSheetSubscriber(vehicleDetailViewModel))
        )
        // Registered with viewLifecycleOwner, so these observers stop receiving values when the
        // view is destroyed and are registered again on recreation.
        vehicleDetailViewModel.dataSheetLive.observe(viewLifecycleOwner, VehicleDetailObserver<Any>(this))

        vehicleDetailViewModel.loadingLive.observe(viewLifecycleOwner, LoadingObserver<Any>(this))
        // The loading flag is raised again before the second request, the kit list lookup for the
        // same vehicle id.
        vehicleDetailViewModel.loading.value = true
        val kitListSubscriber = KitListSubscriber(vehicleDetailViewModel)
        vehicleDetailViewModel.kitListRepository.findByTruckId(vehicleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(kitListSubscriber)

        vehicleDetailViewModel.kitListLive.observe(viewLifecycleOwner, Observer {
            // The !! and the cast rely on the kits adapter set above still being attached. Each
            // emission clears that adapter's kits list, refills it with the new list, and redraws
            // every row.
            requireView().findViewById<RecyclerView>(R.id.recyclerKits).adapter!!.let { adapter ->
                val kitsAdapter = adapter as VehicleListDetailAdapter
                kitsAdapter.kits.run {
                    this.clear()
                    this.addAll(it)
                }
                adapter.notifyDataSetChanged()

            }
        })

        requireView().findViewById<Regular>(R.id.txtView360).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val activity = requireActivity()
                    // The extras keys must match the ones the viewer activity reads.
                    val intent = Intent(activity, VehicleViewerActivity::class.java).apply {
                        putExtra("urlImage", imageUrl)
                        putExtra("vehicleName", vehicleName)
                    }
                    activity.startActivity(intent)
                }
            }
        )
    }

    /**
     * Navigates with kit.id as kitListId and kit.name as kitCategory, plus the current vehicleId;
     * position is not used.
     */
    override fun onKitClick(kit: Kit, position: Int) {
        val categoryId = kit.id
        val categoryType = kit.name

        val navController: NavController = Navigation.findNavController(requireView())
        val bundle = bundleOf(
            "vehicleId" to vehicleId,
            "kitListId" to categoryId,
            "kitCategory" to categoryType
        )
        navController.navigate(R.id.action_vehicleDetailFragment_to_kitsTypesFragment, bundle)
    }

    /**
     * Passes the technology's name and image with the current vehicleId; position is not used.
     */
    override fun onTechnologyClick(technology: TechnologyList, position: Int) {
        val technologyType = technology.name
        val technologyImage = technology.image

        val navController: NavController = Navigation.findNavController(requireView())
        val bundle = bundleOf(
            "vehicleId" to vehicleId,
            "technologyType" to technologyType,
            "technologyImage" to technologyImage
        )
        navController.navigate(R.id.action_vehicleDetailFragment_to_technologiesDetailFragment, bundle)
    }

}
