/*
 * Loads city names for a country through CityRepository and publishes them to observers.
 * loadCities sets isLoading to true, runs the repository query on the IO scheduler and delivers
 * the result on the main thread. On success it updates mutableCities, and on either outcome it
 * sets isLoading back to false. Each request's observer is kept in disposables until onCleared
 * disposes them.
 */
package app.dealers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dealers2.CityRepository;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

public final class CityViewModel extends ViewModel {
    public final CityRepository citiesRepository;
    /**
     * Read-only view of mutableCities handed to observers; both fields refer to the same LiveData
     * object.
     */
    public final LiveData<List<String>> cities;
    public CompositeDisposable disposables;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<List<String>> mutableCities = new MutableLiveData<>();

    public final void loadCities(String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        this.isLoading.setValue(Boolean.TRUE);
        // Results arrive on the main thread because LiveData.setValue must be called there; the
        // query itself runs on an IO thread.
        Single<List<String>> cityNames = this.citiesRepository.findCityNames(countryID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver disposable = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object result) {
                List cities = (List) result;
                Intrinsics.checkNotNullParameter(cities, "t");
                System.out.print(cities);
                CityViewModel.this.mutableCities.setValue(cities);
                CityViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "e");
                System.out.print(error);
                // On failure the previous city list stays in place, and only the loading flag is
                // reset.
                CityViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
        };
        cityNames.subscribe(disposable);
        Objects.requireNonNull(disposable, "disposable is null");
        // Kept in disposables, so onCleared disposes a request still running.
        if (this.disposables != null) {
            this.disposables.add(disposable);
        }
    }

    /**
     * Called when the ViewModel is dismantled.
     */
    @Override
    public void onCleared() {
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            Intrinsics.checkNotNull(compositeDisposable);
            compositeDisposable.dispose();
        }
        // After this, disposables is null, so a later loadCities call still subscribes but its
        // observer is no longer tracked.
        this.disposables = null;
    }

    public CityViewModel(CityRepository citiesRepository) {
        super();
        Intrinsics.checkNotNullParameter(citiesRepository, "citiesRepository");
        this.citiesRepository = citiesRepository;
        this.disposables = new CompositeDisposable();
        this.cities = this.mutableCities;
    }
}
