/*
 * Shows one technology: its image above a vertical list of matching technologies, with a name in
 * the host toolbar. onViewCreated reads vehicleId and three strings from the fragment arguments,
 * resolves the image by drawable resource name, and obtains a VehicleDetailViewModel scoped to
 * this fragment. It then raises the model's loading flag and queries the technology repository by
 * type and vehicle id on the io scheduler. A TechnologySubscriber receives the results on the main
 * thread. The adapter, which receives this fragment as its click listener, and the loading
 * observer are both bound to the view lifecycle owner.
 */
package com.minotix.gmica.ui.vehicleDetail.technology;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.technology.Technology;
import app.viewmodel.ViewModelFactory;
import app.ui.vehicledetail.TechnologySubscriber;
import app.ui.vehicledetail.VehicleDetailViewModel;
import ui.vehicle.technology.TechnologiesLoadingObserver;
import ui.vehicle.technology.TechnologyAdapter;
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

/**
 * Implementing the adapter's click listener lets onViewCreated pass this fragment straight into
 * TechnologyAdapter.
 */
public final class TechnologiesDetailFragment extends BaseFragment implements TechnologyAdapter.OnTechnologyClickListener {

    /**
     * Must be set before onViewCreated, because the checkNotNull there throws on a null factory.
     */
    public ViewModelFactory viewModelFactory;
    public VehicleDetailViewModel vehicleDetailViewModel;
    public LoadingDialog loadingDialog;

    /**
     * Stays 0 when arguments are absent or lack the "vehicleId" key, and the string fields below
     * then keep their empty defaults.
     */
    public int vehicleId;
    public String technologyType = "";
    public String technologyImage = "";
    /**
     * onResume shows this value unchanged as the toolbar title.
     */
    public String technologyName = "";

    /**
     * Lazily created map from a boxed view id to the View found for it.
     */
    public HashMap viewCache;

    /**
     * Looks the id up in the memo first and falls back to searching getView(), storing the result.
     * It returns null without storing anything when there is no root view yet or any more. A null
     * search result is stored, but it does not count as a hit, so the search repeats on later
     * calls.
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
        ((HomeActivity) activity).updateToolbar(false, this.technologyName);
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
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // null check after it never fails.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        this.loadingDialog = new LoadingDialog(activity);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is missing.
            this.vehicleId = arguments.getInt("vehicleId", 0);
            String technologyType = arguments.getString("technologyType", "");
            Intrinsics.checkNotNullExpressionValue(technologyType, "bundle.getString(\"technologyType\", \"\")");
            this.technologyType = technologyType;
            String technologyName = arguments.getString("technologyType", "");
            Intrinsics.checkNotNullExpressionValue(technologyName, "bundle.getString(\"technologyType\", \"\")");
            this.technologyName = technologyName;
            String technologyImage = arguments.getString("technologyImage", "");
            Intrinsics.checkNotNullExpressionValue(technologyImage, "bundle.getString(\"technologyImage\", \"\")");
            this.technologyImage = technologyImage;
        }
        ImageView imageView = (ImageView) findCachedViewById(R.id.imgTechnologyDetail);
        Context context = requireActivity();
        Context resourceContext = requireActivity();
        Intrinsics.checkNotNullExpressionValue(resourceContext, "requireActivity()");
        String imageName = this.technologyImage;
        Intrinsics.checkNotNullParameter(resourceContext, "context");
        Intrinsics.checkNotNullParameter(imageName, "name");
        // Resolves the image by resource name among this package's drawables. getIdentifier
        // returns 0 when no drawable has that name, and ContextCompat.getDrawable then throws
        // Resources.NotFoundException.
        int identifier = resourceContext.getResources().getIdentifier(imageName, "drawable", resourceContext.getPackageName());
        imageView.setImageDrawable(ContextCompat.getDrawable(context, identifier));
        VehicleDetailViewModel detailViewModel = this.vehicleDetailViewModel;
        if (detailViewModel != null) {
            String type = this.technologyType;
            int vehicleId = this.vehicleId;
            Intrinsics.checkNotNullParameter(type, "type");
            // Loading is raised before the query so the loading observer registered below sees
            // TRUE first. The query filters by technologyType and vehicleId and delivers its list
            // on the main thread.
            detailViewModel.loading.setValue(Boolean.TRUE);
            CompositeDisposable disposables = detailViewModel.disposables;
            if (disposables != null) {
                Single<List<Technology>> technologies = detailViewModel.technologyRepository.findByTypeAndTruck(type, vehicleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                TechnologySubscriber technologySubscriber = new TechnologySubscriber(detailViewModel);
                technologies.subscribe(technologySubscriber);
                // Registering the subscriber with the view model's CompositeDisposable lets
                // disposing that container cancel an unfinished query. When disposables is null,
                // nothing is queried.
                disposables.add(technologySubscriber);
            }
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerTechnologyDetail);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerTechnologyDetail");
            requireActivity();
            // Vertical layout in normal, non-reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
            VehicleDetailViewModel adapterViewModel = this.vehicleDetailViewModel;
            if (adapterViewModel != null) {
                LifecycleOwner owner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                // The adapter takes the view model, the view lifecycle owner, and this fragment as
                // its OnTechnologyClickListener.
                recyclerView.setAdapter(new TechnologyAdapter(adapterViewModel, owner, this));
                VehicleDetailViewModel loadingViewModel = this.vehicleDetailViewModel;
                if (loadingViewModel != null) {
                    // Binding to the view lifecycle owner removes this observer when the view is
                    // destroyed, so a recreated view does not stack a second one.
                    loadingViewModel.loadingLive.observe(getViewLifecycleOwner(), new TechnologiesLoadingObserver<>(this));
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
     * UninitializedPropertyAccessException.
     */
    public static final LoadingDialog getLoadingDialog(TechnologiesDetailFragment technologiesDetailFragment) {
        LoadingDialog dialog = technologiesDetailFragment.loadingDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }

    @Override
    public void clearViewCache() {
        // Drops every memoized view; views themselves are untouched, and later lookups search
        // getView() afresh.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_technologies_detail;
    }

    @Override
    public void onTechnologyClick(Technology technology, int position) {
        Intrinsics.checkNotNullParameter(technology, "technology");
    }
}
