package app.ui.compare.viewmodel;

import androidx.lifecycle.LiveData;

import app.country.Country;
import app.country.CountryRepository;
import app.storage.PreferenceStore;

import g.p.o;
import g.p.u;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * @description View model holding the list of countries and its loading state.
 * @property countryRepository Repository for country info.
 * @property sharedPreferencesManager Implementation of the Shared preferences strategy.
 */
public final class CompareViewModel extends u {
    public final CountryRepository countryRepository;
    public final PreferenceStore sharedPreferencesManager;
    public CompositeDisposable disposables;

    public final o<List<Country>> vehicles = new o<>();
    /**
     * This is the same object as vehicles, typed as LiveData. Observers of either name get
     * identical updates.
     */
    public final LiveData<List<Country>> countries = vehicles;
    /**
     * Holds no value until an observer of a request sets it.
     */
    public final o<Boolean> loading = new o<>();

    public CompareViewModel(CountryRepository countryRepository, PreferenceStore sharedPreferencesManager) {
        super();
        this.countryRepository = countryRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        disposables = new CompositeDisposable();
    }

    /**
     * Disposes the requests still running when the view model is cleared.
     */
    @Override
    public void a() {
        disposables.dispose();
    }
}
