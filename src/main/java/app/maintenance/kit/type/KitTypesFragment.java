/*
 * Shows one page of kits for the vehicle and kit list id set by the pager adapter. onViewCreated
 * obtains the MaintenanceViewModel through the injected factory and builds the loading dialog. It
 * then wires the recycler to a KitTypesAdapter and the view model's loading flag to a
 * LoadingObserver. onResume raises the loading flag and starts a repository query on the io
 * scheduler, delivered on the main thread to a KitsObserver built on the view model.
 */
package app.maintenance.kit.type;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minotix.gmica.R;

import app.base.BaseFragment;
import app.dialog.LoadingDialog;
import app.kits.Kit;
import app.maintenance.vehicles.KitsObserver;
import app.maintenance.vehicles.MaintenanceViewModel;
import app.viewmodel.ViewModelFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Single page listing the kit types for kitListId and vehicleId, filled from MaintenanceViewModel.
 */
public final class KitTypesFragment extends BaseFragment {

  public int vehicleId;
  /**
   * Must be set before onViewCreated, which throws from requireNonNull otherwise.
   */
  public ViewModelFactory viewModelFactory;
  public MaintenanceViewModel maintenanceViewModel;
  public LoadingDialog loadingDialog;
  public HashMap viewCache;
  /**
   * KitTypesPagerAdapter sets kitListId, vehicleId and activity right after construction; these
   * defaults hold only for fragments created otherwise.
   */
  public String kitListId = "";
  public Activity activity;

  // Looks up views under the fragment's root view and caches them by id.
  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = (View) viewCache.get(id);
    // Ids not yet cached, including ones earlier found missing, query the root view again.
    if (view == null) {
      View root = getView();
      // Before the view is created or after it is destroyed there is no root, so callers get null.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    // Cleared so a recreated view never gets views from the destroyed one.
    super.onDestroyView();
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onResume() {
    MaintenanceViewModel viewModel = this.maintenanceViewModel;
    String kitListId = this.kitListId;
    int vehicleId = this.vehicleId;
    // maintenanceViewModel is set in onViewCreated, which runs earlier; raising the flag shows the
    // loading dialog through LoadingObserver before the query starts.
    viewModel.mutableLoading.setValue(Boolean.TRUE);
    CompositeDisposable disposables = viewModel.disposables;
    // With no disposable container the query is skipped and the loading flag stays raised.
    if (disposables != null) {
      Single<List<Kit>> request = viewModel.kitRepository.findKitsByCategoryAndVehicle(kitListId, vehicleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      KitsObserver observer = new KitsObserver(viewModel);
      request.subscribe(observer);
      // Holding the observer in the container lets the pending request be disposed along with it.
      disposables.add(observer);
    }
    super.onResume();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    ViewModelProvider.Factory factory = this.viewModelFactory;
    Objects.requireNonNull(factory);
    // Takes the view model from the fragment's store, creating it with the factory when missing.
    this.maintenanceViewModel = new ViewModelProvider(this, factory).get(MaintenanceViewModel.class);

    loadingDialog = new LoadingDialog(this.activity);

    RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.recyclerMaintenanceKitTypes);
    recycler.setLayoutManager(new LinearLayoutManager(this.activity));
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    // The adapter observes kits with the view lifecycle owner, so its subscription ends when this
    // view is destroyed.
    recycler.setAdapter(new KitTypesAdapter(
        maintenanceViewModel,
        lifecycleOwner
    ));

    maintenanceViewModel.loading.observe(
        getViewLifecycleOwner(),
        new LoadingObserver<>(this)
    );
  }

  public static LoadingDialog getLoadingDialog(KitTypesFragment fragment) {
    return fragment.loadingDialog;
  }

  public void clearFindViewByIdCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_maintenance_kits_type;
  }
}
