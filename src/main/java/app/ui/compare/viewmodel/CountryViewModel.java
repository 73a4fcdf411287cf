/*
 * Holds the state behind the drawer's country list: the list, a loading flag, and the repository
 * and preference store that requests use. Requests are started outside this class; HomeActivity
 * reads countryRepository through its public field, subscribes, and adds the subscription to
 * disposables so onCleared cancels it.
 */
package app.ui.compare.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.country.Country;
import app.country.CountryRepository;
import app.storage.PreferenceStore;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * @description View model holding the list of countries and its loading state.
 * @property countryRepository Repository for country info.
 * @property sharedPreferencesManager Implementation of the Shared preferences strategy.
 */
public final class CountryViewModel extends ViewModel {
    public final CountryRepository countryRepository;
    public final PreferenceStore sharedPreferencesManager;
    /**
     * Not final, so onCleared disposes whatever instance is held at that time. Once disposed, a
     * CompositeDisposable disposes anything added afterwards at once.
     */
    public CompositeDisposable disposables;

    /**
     * Holds no list until something sets it.
     */
    public final MutableLiveData<List<Country>> mutableCountries = new MutableLiveData<>();
    /**
     * This is the same object as mutableCountries, typed as LiveData. Observers of either name get
     * identical updates.
     */
    public final LiveData<List<Country>> countries = mutableCountries;
    /**
     * Holds no value until an observer of a request sets it.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public CountryViewModel(CountryRepository countryRepository, PreferenceStore sharedPreferencesManager) {
        super();
        this.countryRepository = countryRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        // Created together with the view model, so it is ready before any request is added.
        disposables = new CompositeDisposable();
    }

    /**
     * Disposes the requests still running when the view model is cleared.
     */
    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
