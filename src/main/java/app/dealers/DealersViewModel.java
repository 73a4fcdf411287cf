package app.dealers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dealers2.Dealer;
import app.dealers2.DealerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

/**
 * This view model loads the dealers of a country and exposes them together with a loading flag
 */
public final class DealersViewModel extends ViewModel {

    /**
     * dealers exposed to observers
     */
    public final LiveData<List<Dealer>> dealers;

    /**
     * subscriptions disposed when the view model is cleared
     */
    public CompositeDisposable disposables;

    /**
     * repository the dealers are loaded from
     */
    public final DealerRepository repository;

    /**
     * MutableLiveData to hold dealers data.
     */
    public final MutableLiveData<List<Dealer>> dealersData;

    /**
     * MutableLiveData to hold the loading state.
     */
    public final MutableLiveData<Boolean> isLoading;

    /**
     * Creates the view model on top of the given dealer repository.
     */
    public DealersViewModel(DealerRepository dealerRepository) {
        repository = dealerRepository;
        disposables = new CompositeDisposable();
        dealersData = new MutableLiveData<>();
        // The same object as dealersData, exposed read-only so observers cannot post values.
        dealers = dealersData;
        isLoading = new MutableLiveData<>();
    }

    /**
     * Must be called on the main thread, because setValue throws when called from any other
     * thread.
     */
    public final void loadDealers(String countryID) {
        isLoading.setValue(Boolean.TRUE);
        // The lookup runs on the io scheduler. Results come back on the main thread, where
        // setValue is allowed.
        Disposable disposable = this.repository.findDealers(countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<List<Dealer>>() {
            @Override
            public void onError(Throwable e) {
                System.out.print(e);
                DealersViewModel.this.isLoading.setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(List<Dealer> result) {
                System.out.print(result);
                DealersViewModel.this.dealersData.setValue(result);
                DealersViewModel.this.isLoading.setValue(Boolean.FALSE);
            }
    });
        Objects.requireNonNull(disposable, "disposable is null");
        // Null after onCleared; a load started after that is not tracked or disposed here.
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    @Override
    public void onCleared() {
        // Disposing cancels pending loads so their callbacks do not touch LiveData after clearing.
        // The field is then nulled so loadDealers stops adding to it.
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            this.disposables = null;
        }
    }
}
