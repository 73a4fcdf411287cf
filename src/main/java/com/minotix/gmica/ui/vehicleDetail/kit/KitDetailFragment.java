/*
 * Shows the kits found for one kit id in a vertical list and puts the kit type in the host
 * toolbar. onViewCreated reads kitId and kitType from the fragment arguments and obtains a
 * VehicleDetailViewModel scoped to this fragment. It then raises the model's loading flag and
 * starts a repository query on the io scheduler, whose results a KitDetailSubscriber receives on
 * the main thread. The RecyclerView adapter and a loading observer are bound to the view lifecycle
 * owner, so they stop receiving updates once the view is destroyed. findCachedViewById memoizes
 * view lookups by id, and onDestroyView and clearViewCache empty that memo.
 */
package com.minotix.gmica.ui.vehicleDetail.kit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.kits.Kit;
import app.viewmodel.ViewModelFactory;
import app.ui.vehicledetail.KitDetailSubscriber;
import app.ui.vehicledetail.VehicleDetailViewModel;
import ui.vehicle.kit.KitDetailAdapter;
import ui.vehicle.kit.KitDetailLoadingObserver;
import app.dialog.LoadingDialog;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public final class KitDetailFragment extends BaseFragment {

    /**
     * Must be assigned before onViewCreated runs, because the checkNotNull there throws on a null
     * factory.
     */
    public ViewModelFactory viewModelFactory;
    public VehicleDetailViewModel vehicleDetailViewModel;
    public LoadingDialog loadingDialog;

    /**
     * Both fields keep their empty defaults unless arguments exist. kitType also builds the
     * toolbar title in onResume, which runs after onViewCreated on first display.
     */
    public String kitId = "";
    public String kitType = "";

    /**
     * Raw map from a boxed view id to its View, created lazily on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Returns the stored view for id when there is one; otherwise it searches getView() and stores
     * what it finds. For example, the first call for recyclerKitsDetail walks the view tree and a
     * second call returns the map entry. With no root view it returns null and stores nothing. A
     * null from findViewById is stored, but it still misses on the next call, so that search
     * repeats.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    @Override
    public void onDestroyView() {
        // Clearing drops views found under an earlier getView(), so later lookups search the current one.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // The cast throws ClassCastException if the host activity is not a HomeActivity.
        HomeActivity homeActivity = (HomeActivity) activity;
        Activity context = getActivity();
        Intrinsics.checkNotNull(context);
        // The title is the lab_type string, a space, then kitType; with kitType "A" it ends in "
        // A".
        homeActivity.updateToolbar(false, context.getString(R.string.lab_type) + " " + this.kitType);
        // the base call, which the real Fragment requires
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        // look up the view model in the fragment's store, creating it when missing
        VehicleDetailViewModel viewModel = new ViewModelProvider(this, factory).get(VehicleDetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ailViewModel::class.java)");
        this.vehicleDetailViewModel = viewModel;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        // getLoadingDialog throws until this assignment has run.
        this.loadingDialog = new LoadingDialog(activity);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key falls back to an empty string, so the null checks after each getString
            // only fail if getString itself returns null.
            String kitId = arguments.getString("kitId", "");
            Intrinsics.checkNotNullExpressionValue(kitId, "bundle.getString(\"kitId\", \"\")");
            this.kitId = kitId;
            String kitType = arguments.getString("kitType", "");
            Intrinsics.checkNotNullExpressionValue(kitType, "bundle.getString(\"kitType\", \"\")");
            this.kitType = kitType;
        }
        VehicleDetailViewModel detailViewModel = this.vehicleDetailViewModel;
        if (detailViewModel != null) {
            String kitId = this.kitId;
            Intrinsics.checkNotNullParameter(kitId, "kitId");
            // The flag is raised before the query starts. The loading observer registered below
            // still sees TRUE, because LiveData hands an observer its latest value when it
            // registers.
            detailViewModel.loading.setValue(Boolean.TRUE);
            CompositeDisposable disposables = detailViewModel.disposables;
            if (disposables != null) {
                Single<List<Kit>> kits = detailViewModel.kitRepository.findKitsByKitId(kitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                KitDetailSubscriber kitDetailSubscriber = new KitDetailSubscriber(detailViewModel);
                kits.subscribe(kitDetailSubscriber);
                // Adding the subscriber to the view model's CompositeDisposable means disposing
                // that container cancels an unfinished query. When disposables is null, no query
                // starts.
                disposables.add(kitDetailSubscriber);
            }
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerKitsDetail);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerKitsDetail");
            Intrinsics.checkNotNull(getActivity());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            VehicleDetailViewModel adapterViewModel = this.vehicleDetailViewModel;
            if (adapterViewModel != null) {
                // The adapter and the loading observer share the same owner from getViewLifecycleOwner().
                LifecycleOwner owner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                // The adapter is given the view model and the view lifecycle owner, not a list of
                // kits.
                recyclerView.setAdapter(new KitDetailAdapter(adapterViewModel, owner));
                VehicleDetailViewModel loadingViewModel = this.vehicleDetailViewModel;
                if (loadingViewModel != null) {
                    // Observers bound to the view lifecycle owner are removed when the view is
                    // destroyed, so a recreated view registers fresh ones without stacking
                    // duplicates.
                    loadingViewModel.loadingLive.observe(getViewLifecycleOwner(), new KitDetailLoadingObserver<>(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vehicleDetailViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vehicleDetailViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleDetailViewModel");
        throw null;
    }

    /**
     * Reading the dialog through this accessor before onViewCreated assigns it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public static final LoadingDialog getLoadingDialog(KitDetailFragment kitDetailFragment) {
        LoadingDialog dialog = kitDetailFragment.loadingDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    @Override
    public void clearViewCache() {
        // Empties the lookup memo without touching any view, so the next findCachedViewById call
        // searches getView() again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kit_detail;
    }
}
