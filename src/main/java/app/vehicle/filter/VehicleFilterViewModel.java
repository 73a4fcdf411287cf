/*
 * Holds the state for the vehicle weight filter screen: the repository that supplies filters, a
 * container for Rx subscriptions, and LiveData for the filter list and a loading flag.
 * FilterListObserver writes the last two.
 */
package app.vehicle.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filters.FilterRepository;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class VehicleFilterViewModel extends ViewModel {
    public final FilterRepository repository;
    public CompositeDisposable disposables;
    public final MutableLiveData<List<VehicleWeightFilter>> filters;
    public final LiveData<List<VehicleWeightFilter>> filterList;
    public final MutableLiveData<Boolean> loading;

    public VehicleFilterViewModel(final FilterRepository repository) {
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        // filterList is the same object as filters, exposed as read-only LiveData so that
        // observers cannot set it.
        this.filterList = this.filters = new MutableLiveData<List<VehicleWeightFilter>>();
        // loading holds no value until something sets it.
        this.loading = new MutableLiveData<Boolean>();
    }
}
