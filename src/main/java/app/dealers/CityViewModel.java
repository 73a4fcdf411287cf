package app.dealers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.dealers2.CityRepository;

import g.p.o;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes city names for a country as LiveData, plus a loading flag. cities is the same object as
 * mutableCities, typed as read-only LiveData.
 */
public final class CityViewModel extends g.p.u {
    public final CityRepository citiesRepository;
    public final LiveData<List<String>> cities;
    public i.a.j.a disposables;
    public final o<Boolean> isLoading = new o<>();
    public final o<List<String>> mutableCities = new o<>();

    /**
     * isLoading is set true before the request and back to false on both success and error, so the
     * flag never stays true once a result or failure arrives.
     */
    public final void loadCities(String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        this.isLoading.i(Boolean.TRUE);
        i.a.e<List<String>> cityNames = this.citiesRepository.findCityNames(countryID)
                .d(i.a.o.a.b).a(i.a.i.b.a.a());
        i.a.n.a disposable = new i.a.n.a() {
            @Override
            public void a(Object result) {
                List list = (List) result;
                Intrinsics.checkNotNullParameter(list, "t");
                System.out.print(list);
                CityViewModel.this.mutableCities.i(list);
                CityViewModel.this.isLoading.i(Boolean.FALSE);
            }

            @Override
            public void c(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                // Errors are only printed, and cities keeps its previous value.
                System.out.print((Object) th);
                CityViewModel.this.isLoading.i(Boolean.FALSE);
            }
        };
        cityNames.b(disposable);
        Objects.requireNonNull(disposable, "disposable is null");
        // Kept in disposables, so onCleared disposes a request still running.
        if (this.disposables != null) {
            this.disposables.c(disposable);
        }
    }

    /**
     * Called when the ViewModel is dismantled.
     */
    @Override
    public void onCleared() {
        i.a.j.a compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            Intrinsics.checkNotNull(compositeDisposable);
            compositeDisposable.d();
        }
        // Nulling the field makes a second onCleared call a no-op.
        this.disposables = null;
    }

    public CityViewModel(CityRepository citiesRepository) {
        super();
        Intrinsics.checkNotNullParameter(citiesRepository, "citiesRepository");
        this.citiesRepository = citiesRepository;
        this.disposables = new i.a.j.a();
        this.cities = this.mutableCities;
    }
}
