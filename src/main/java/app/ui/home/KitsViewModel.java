package app.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.kit.list.KitListRepo;
import app.kit.truck.KitsXCamionRepo;
import app.storage.PreferenceStore;
import app.technology.list.TechnologyListRepo;

import java.util.Collection;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * @description View model of the home screen that loads kit and technology data.
 * @property kitListRepository Repository for Kit's data.
 * @property kitsXCamionRepository Repository for data of kits common to all vehicles
 * @property technologyListRepository Repository for Technology's data.
 * @property sharedPreferencesManager Implementation of the Shared preferences strategy.
 */
public final class KitsViewModel extends ViewModel{

    public final PreferenceStore sharedPreferencesManager;
    public final KitListRepo kitListRepository;
    public final TechnologyListRepo technologyListRepository;
    public final KitsXCamionRepo kitsXCamionRepository;
    /**
     * Not final: onCleared() sets it to null, after which fetchTechnologies does nothing.
     */
    public CompositeDisposable disposables;

    public final MutableLiveData<Boolean> loading;
    /**
     * The same object as loading, typed as LiveData for observers.
     */
    public final LiveData<Boolean> loadingState;

    public KitsViewModel(PreferenceStore sharedPreferencesManager, KitListRepo kitListRepository, TechnologyListRepo technologyListRepository, KitsXCamionRepo kitsXCamionRepository) {
        super();
        this.sharedPreferencesManager       = sharedPreferencesManager;
        this.kitListRepository              = kitListRepository;
        this.technologyListRepository       = technologyListRepository;
        this.kitsXCamionRepository          = kitsXCamionRepository;


        disposables = new CompositeDisposable();

        loading = new MutableLiveData<>();
        loadingState = loading;
    }

    /**
     * Disposes all the pending requests
     * */
    @Override
    public void onCleared() {
        // A second call finds null and does nothing.
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }


    /**
     * Fetches the technology list and stores it in the shared preferences
     * */
    public final void fetchTechnologies() {
        // Once onCleared() has run, the request is skipped and loading is not cleared here.
        if (disposables != null) {
            disposables.add(technologyListRepository
                    .findAll().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver() {
                        @Override
                        public void onSuccess(Object value) {
                            final Collection technologyList = (List) value;
                            // An empty result keeps the previously stored list. Loading is cleared
                            // either way.
                            if (!technologyList.isEmpty()) {
                                System.out.print(technologyList);
                                // Serialized the same way as the kit list, under
                                // "keyTechnologyList".
                                sharedPreferencesManager.editor.putString("keyTechnologyList", sharedPreferencesManager.gson.toJson(technologyList));
                                sharedPreferencesManager.editor.apply();
                            }
                            loading.setValue(false);
                        }

                        @Override
                        public void onError(Throwable error) {
                            System.out.print(error);
                            loading.setValue(false);
                        }
            }));
        }
    }
}
