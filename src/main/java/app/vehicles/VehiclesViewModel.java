package app.vehicles;

import android.util.Log;

import androidx.lifecycle.LiveData;

import g.p.o;
import g.p.u;

import java.util.List;

import app.vehicles2.Vehicle;
import app.vehicles2.VehicleRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads vehicles by type and country and publishes them to the buses or trucks LiveData, along
 * with a loading flag.
 */
public final class VehiclesViewModel extends u {
    public final VehicleRepository repository;
    public final o<List<Vehicle>> trucks;
    public final o<List<Vehicle>> buses;
    public final LiveData<List<Vehicle>> trucksLiveData;
    public final LiveData<List<Vehicle>> busesLiveData;
    public final o<Boolean> loadingState;
    public i.a.j.a disposables;
    public final LiveData<Boolean> loading;

    public final void loadVehicles(final String type, String countryID) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        // Loading is set before the request and cleared on both success and error.
        this.loadingState.i(true);

        i.a.e<List<Vehicle>> observable = this.repository.findByTypeAndCountry(type, countryID).d(i.a.o.a.b).a(i.a.i.b.a.a());
        i.a.n.a observer = new i.a.n.a() {
            @Override
            public void a(Object item) {
                List t = (List) item;
                Intrinsics.checkNotNullParameter(t, "t");
                System.out.print(t);
                ((o)(Intrinsics.areEqual(type, "bus") ? VehiclesViewModel.this.buses: VehiclesViewModel.this.trucks)).i(t);
                VehiclesViewModel.this.loadingState.i(false);
            }

            @Override
            public void c(Throwable error) {
                // On error the lists keep their previous values; only the flag is cleared.
                Intrinsics.checkNotNullParameter(error, "e");
                Log.e("VehiclesViewModel",error.toString());
                VehiclesViewModel.this.loadingState.i(false);
            }
        };
        observable.b(observer);
        // Kept in disposables, so a() disposes a request still running.
        if (this.disposables != null) {
            this.disposables.c(observer);
        }
    }

    @Override
    public void a() {
        // Runs its cleanup at most once. Afterwards disposables is null, so later calls do
        // nothing.
        if (this.disposables != null) {
            i.a.j.a current = this.disposables;
            Intrinsics.checkNotNull(current);
            current.d();
            this.disposables = null;
        }

    }

    public VehiclesViewModel(VehicleRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "vehicleRepository");
        this.repository = repository;
        this.disposables = new i.a.j.a();
        this.trucks = new o<>();
        this.buses = new o<>();
        // The LiveData fields are the same objects as the mutable ones, exposed under the LiveData
        // type.
        this.trucksLiveData = this.trucks;
        this.busesLiveData = this.buses;
        this.loadingState = new o<>();
        this.loading = this.loadingState;
    }
}
