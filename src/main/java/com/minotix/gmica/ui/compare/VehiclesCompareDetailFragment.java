/*
 * Loads and shows a side-by-side comparison of the selected vehicles. onViewCreated wires
 * everything in one pass: it binds the hand image and the MyScrollView, gets the view model
 * through viewModelFactory, marks loading, reads up to three ids from
 * LocationState.selectedVehicles and starts a data sheet request whose observer is held in the
 * view model's disposables, then sets up a horizontal RecyclerView with CompareDetailAdapter, a
 * scroll listener and dividers, and finally observes loading. Two listeners, one on the vertical
 * container and one on the list, show or hide the hand through getHand.
 */
package com.minotix.gmica.ui.compare;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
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
import app.ui.compare.DataSheetListObserver;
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
 * Shows details of the two or three vehicles in LocationState.selectedVehicles side by side. A hint
 * image is hidden while the content is being scrolled.
 */
public final class VehiclesCompareDetailFragment extends BaseFragment {

    /**
     * Created in onViewCreated from the host activity and read through getLoadingDialog, which
     * throws while it is still null.
     */
    public LoadingDialog loadingDialog;

    /**
     * Must be assigned before onViewCreated runs; a null factory makes checkNotNull throw there.
     */
    public ViewModelFactory viewModelFactory;

    public VehicleCompareViewModel compareViewModel;

    /**
     * Set from the layout in onViewCreated; both scroll listeners change its visibility.
     */
    public ImageView hand;

    public HashMap viewCache;

    public MyScrollView scrollView;

    // Looks up views of the fragment's root view, caching them by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(id);
        // A stored null counts as a miss, so an id not found earlier is looked up again.
        if (cachedView == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            this.viewCache.put(id, cachedView);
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
        // Runs on every resume, for example when coming back from another screen, so the title is
        // set again each time; the host must be a HomeActivity.
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        ((HomeActivity) activity).updateToolbar(false, getActivity().getString(R.string.lab_compare));
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View handView = view.findViewById(R.id.hand);
        Intrinsics.checkNotNullExpressionValue(handView, "view.findViewById(R.id.hand)");
        // The layout must hold an ImageView with id hand and a MyScrollView with id scrollView; a
        // missing view fails the null check and a view of another type fails the cast.
        this.hand = (ImageView)handView;
        View scrollContainer = view.findViewById(R.id.scrollView);
        Intrinsics.checkNotNullExpressionValue(scrollContainer, "view.findViewById(R.id.scrollView)");
        MyScrollView myScrollView = (MyScrollView)scrollContainer;
        this.scrollView = myScrollView;
        // The hand is hidden while scrolling and shown again once scrolling stops.
        myScrollView.setOnScrollStoppedListener(new MyScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrolling() {
                VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onScrollStopped() {
                VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(View.VISIBLE);
            }
        });
        // Resolves the view model from this fragment's store, creating it through the factory when absent.
        ViewModelFactory factory = this.viewModelFactory;
        Intrinsics.checkNotNull(factory);
        VehicleCompareViewModel viewModel = new ViewModelProvider(this, factory).get(VehicleCompareViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …areViewModel::class.java)");
        this.compareViewModel = viewModel;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        this.loadingDialog = new LoadingDialog(activity);
        VehicleCompareViewModel vehicleCompareViewModel = this.compareViewModel;
        if (vehicleCompareViewModel != null) {
            // Loading is set before the request is built, while loading is only observed at the
            // end of this method; LiveData then hands that observer the latest value once the view
            // lifecycle is started.
            vehicleCompareViewModel.mutableLoading.setValue(Boolean.TRUE);
            Objects.requireNonNull(vehicleCompareViewModel.appState);
            // At least two selected vehicles are required, or get throws IndexOutOfBoundsException.
            String firstId = LocationState.selectedVehicles.get(0).vehicleId;
            Objects.requireNonNull(vehicleCompareViewModel.appState);
            String secondId = LocationState.selectedVehicles.get(1).vehicleId;

            // The third id stays "0" unless exactly three vehicles are selected. With [A, B] the
            // call gets ("1", A, B, "0"); with [A, B, C] it gets ("1", A, B, C); with four
            // selected the size check fails, so only A and B are sent and the third id is "0".
            String thirdId = "0";
            Objects.requireNonNull(vehicleCompareViewModel.appState);
            if (LocationState.selectedVehicles.size() == 3) {
                Objects.requireNonNull(vehicleCompareViewModel.appState);
                thirdId = LocationState.selectedVehicles.get(2).vehicleId;
            }
            CompositeDisposable disposables = vehicleCompareViewModel.disposable;
            if (disposables != null) {
                // The lookup runs on the IO scheduler and its result is delivered on the main
                // thread, where the observer can update the view model.
                Single<List<DataSheet>> request = vehicleCompareViewModel.dataSheetRepository.findByVehicleIds("1", firstId, secondId, thirdId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                DataSheetListObserver observer = new DataSheetListObserver(vehicleCompareViewModel);
                request.subscribe(observer);
                // The observer is kept in the view model's CompositeDisposable, so disposing that
                // container cancels a request still in flight; if the container is null no request
                // is made.
                disposables.add(observer);
            }
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerVehiclesCompareDetail);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerVehiclesCompareDetail");
            Intrinsics.checkNotNull(getActivity());
            // Horizontal and not reversed, so the compared items sit side by side from left to
            // right.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            VehicleCompareViewModel adapterViewModel = this.compareViewModel;
            if (adapterViewModel != null) {
                // The view lifecycle ends with the view, not with the fragment, so whatever the
                // adapter ties to this owner stops when the view is destroyed.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                FragmentActivity adapterActivity = getActivity();
                Intrinsics.checkNotNull(adapterActivity);
                Intrinsics.checkNotNullExpressionValue(adapterActivity, "activity!!");
                recyclerView.setAdapter(new CompareDetailAdapter(adapterViewModel, lifecycleOwner, adapterActivity));
                RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                            // SCROLL_STATE_IDLE shows the hand, SCROLL_STATE_DRAGGING hides it, and
                            // any other state leaves it as it is.
                            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                    VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(View.INVISIBLE);
                                    return;
                                }
                                return;
                            }
                            VehiclesCompareDetailFragment.getHand(VehiclesCompareDetailFragment.this).setVisibility(View.VISIBLE);
                        }
                    };

                // Works alongside the MyScrollView listener, so dragging the list sideways and
                // scrolling the container both hide the hand.
                recyclerView.addOnScrollListener(scrollListener);

                FragmentActivity dividerActivity = getActivity();
                Intrinsics.checkNotNull(dividerActivity);
                // HORIZONTAL matches the layout manager, so dividers are drawn between the
                // side-by-side items.
                DividerItemDecoration divider = new DividerItemDecoration(dividerActivity, DividerItemDecoration.HORIZONTAL);

                recyclerView.addItemDecoration(divider);
                VehicleCompareViewModel loadingViewModel = this.compareViewModel;
                if (loadingViewModel != null) {
                    // Tied to the view lifecycle owner, so the observer is removed when the view
                    // is destroyed and registered again on each onViewCreated.
                    loadingViewModel.loading.observe(getViewLifecycleOwner(), new FragmentLoadingObserver<>(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("compareViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("compareViewModel");
            throw null;
        }
        // Each of these throws is only reached when compareViewModel is null, and it names that
        // field in the exception.
        Intrinsics.throwUninitializedPropertyAccessException("compareViewModel");
        throw null;
    }

    /**
     * hand is set in onViewCreated. Calling this earlier throws.
     */
    public static final ImageView getHand(VehiclesCompareDetailFragment fragment) {
        // Static and taking the fragment as an argument, so the anonymous listeners above pass
        // VehiclesCompareDetailFragment.this.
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
    public void clearViewCache() {
        // Clears the cache the same way as onDestroyView but without calling the superclass, so it
        // can run while the view is still alive; later lookups query the root view again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
