package com.minotix.gmica.ui.compare;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.common.LocationState;
import app.datasheet.DataSheet;
import app.ui.compare.CompareDetailAdapter;
import app.ui.compare.FragmentLoadingObserver;
import app.ui.compare.VehicleCompareViewModel;
import app.ui.compare.VehicleListObserver;
import app.dialog.LoadingDialog;
import app.viewmodel.ViewModelFactory;

import com.minotix.gmica.R;
import com.minotix.gmica.ui.home.HomeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows details of the two or three vehicles in LocationState.pendingItems side by side. A hint
 * image is hidden while the content is being scrolled.
 */
public final class VehiclesCompareDetailFragment extends BaseFragment {

    public LoadingDialog loadingDialog;

    public ViewModelFactory viewModelFactory;

    public VehicleCompareViewModel compareViewModel;

    public ImageView hand;

    public HashMap viewCache;

    public MyScrollView scrollView;

    // Looks up views of the fragment's root view, caching them by id.
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(i);
        if (cachedView == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(i);
            this.viewCache.put(i, cachedView);
        }
        return cachedView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicles_compare_detail;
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
        ((HomeActivity) activity).updateToolbar(false, getActivity().getString(R.string.lab_compare));
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.hand);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.hand)");
        this.hand = (ImageView)findViewById;
        View findViewById2 = view.findViewById(R.id.scrollView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.scrollView)");
        MyScrollView myScrollView = (MyScrollView)findViewById2;
        this.scrollView = myScrollView;
        // Visibility 4 (INVISIBLE) hides the hand while scrolling and 0 (VISIBLE) shows it again
        // once scrolling stops.
        myScrollView.setOnScrollStoppedListener(new MyScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrolling() {
                VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(4);
            }

            @Override
            public void onScrollStopped() {
                VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(0);
            }
        });
        // Resolves the view model from this fragment's store, creating it through the factory when absent.
        ViewModelFactory factory = this.viewModelFactory;
        // viewModelFactory must be assigned before this runs.
        Intrinsics.checkNotNull(factory);
        ViewModel viewModel = new ViewModelProvider(this, factory).get(VehicleCompareViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …areViewModel::class.java)");
        this.compareViewModel = (VehicleCompareViewModel) viewModel;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        this.loadingDialog = new LoadingDialog(activity);
        VehicleCompareViewModel vehicleCompareViewModel = this.compareViewModel;
        if (vehicleCompareViewModel != null) {
            // The progress flag is set before the request starts.
            vehicleCompareViewModel.mutableLoading.setValue(Boolean.TRUE);
            Objects.requireNonNull(vehicleCompareViewModel.appState);
            // At least two pending items are required, or get throws IndexOutOfBoundsException.
            String id = LocationState.pendingItems.get(0).vehicleId;
            Objects.requireNonNull(vehicleCompareViewModel.appState);
            String id2 = LocationState.pendingItems.get(1).vehicleId;

            String id3 = "0";
            Objects.requireNonNull(vehicleCompareViewModel.appState);
            // The third id stays "0" unless there are exactly three items. With four or more, no
            // third id is sent.
            if (LocationState.pendingItems.size() == 3) {
                Objects.requireNonNull(vehicleCompareViewModel.appState);
                id3 = LocationState.pendingItems.get(2).vehicleId;
            }
            CompositeDisposable disposables = vehicleCompareViewModel.disposable;
            // With no disposables container, no request is made.
            if (disposables != null) {
                Single<List<DataSheet>> request = vehicleCompareViewModel.dataSheetRepository.findByVehicleIds("1", id, id2, id3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                VehicleListObserver observer = new VehicleListObserver(vehicleCompareViewModel);
                request.subscribe(observer);
                disposables.add(observer);
            }
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerVehiclesCompareDetail);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehiclesCompareDetail");
            Intrinsics.checkNotNull(getActivity());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
            RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recyclerVehiclesCompareDetail);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerVehiclesCompareDetail");
            VehicleCompareViewModel vehicleCompareViewModel3 = this.compareViewModel;
            if (vehicleCompareViewModel3 != null) {
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                FragmentActivity adapterActivity = getActivity();
                Intrinsics.checkNotNull(adapterActivity);
                Intrinsics.checkNotNullExpressionValue(adapterActivity, "activity!!");
                recyclerView2.setAdapter(new CompareDetailAdapter(vehicleCompareViewModel3, lifecycleOwner, adapterActivity));
                RecyclerView recyclerView3 = (RecyclerView) findCachedView(R.id.recyclerVehiclesCompareDetail);
                RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                            // newState 0 shows the hand, 1 hides it, and any other value leaves it
                            // as it is.
                            if (newState != 0) {
                                if (newState == 1) {
                                    VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(4);
                                    return;
                                }
                                return;
                            }
                            VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(0);
                        }
                    };

                recyclerView3.addOnScrollListener(scrollListener);

                RecyclerView recyclerView5 = (RecyclerView) findCachedView(R.id.recyclerVehiclesCompareDetail);
                FragmentActivity dividerActivity = getActivity();
                Intrinsics.checkNotNull(dividerActivity);
                DividerItemDecoration divider = new DividerItemDecoration(dividerActivity, 0);

                recyclerView5.addItemDecoration(divider);
                VehicleCompareViewModel vehicleCompareViewModel4 = this.compareViewModel;
                if (vehicleCompareViewModel4 != null) {
                    // loading is observed with the same lifecycle owner that was given to the
                    // adapter.
                    vehicleCompareViewModel4.loading.observe(getViewLifecycleOwner(), new FragmentLoadingObserver<>(this));
                    return;
                }
                // This is reached only if compareViewModel is null. `throw null` then raises a
                // NullPointerException.
                Intrinsics.throwUninitializedPropertyAccessException("compareViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("compareViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("compareViewModel");
        throw null;
    }

    /**
     * hand is set in onViewCreated. Calling this earlier throws.
     */
    public static final ImageView getHand(VehiclesCompareDetailFragment fragment) {
        ImageView hand = fragment.hand;
        if (hand == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hand");
            throw null;
        }
        return hand;
    }

    /**
     * loadingDialog is set in onViewCreated. Calling this earlier throws.
     */
    public static final LoadingDialog getLoadingDialog(VehiclesCompareDetailFragment fragment) {
        LoadingDialog loadingDialog = fragment.loadingDialog;
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        return loadingDialog;
    }

    @Override
    public void onViewReady() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
