package app.vehicle.filter;

import androidx.lifecycle.LiveData;

import app.filters.FilterRepository;

import g.p.o;
import g.p.u;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class VehicleFilterViewModel extends u {
    public final FilterRepository repository;
    public CompositeDisposable disposables;
    public final o<List<VehicleWeightFilter>> filters;
    public final LiveData<List<VehicleWeightFilter>> filterList;
    public final o<Boolean> loading;

    public VehicleFilterViewModel(final FilterRepository repository) {
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        // filterList is the same object as filters, exposed under the LiveData type, so both names
        // see every value.
        this.filterList = this.filters = new o<List<VehicleWeightFilter>>();
        this.loading = new o<Boolean>();
    }
}
