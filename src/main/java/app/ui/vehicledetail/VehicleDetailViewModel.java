/*
 * Holds the vehicle detail screen's state: the repositories that load data, a CompositeDisposable
 * for their subscriptions, and LiveData for the data sheet, two kit lists, technologies, a generic
 * list and a loading flag. Each field ending in Live is the same object as its MutableLiveData,
 * exposed under the read-only type for observers. The subscribers in this package write results
 * into kits or kitList and clear loading. onCleared disposes the pending work when the ViewModel
 * is discarded.
 */
package app.ui.vehicledetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.datasheet.DataSheetRepository;
import app.datasheet.DataSheet;
import app.kit.detail.KitDetailRepo;
import app.kit.list.Kit;
import app.kit.list.KitListRepo;
import app.kits.KitRepository;
import app.storage.PreferenceStore;
import app.technology.Technology;
import app.technology.TechnologyRepo;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

public final class VehicleDetailViewModel extends ViewModel {
    public final DataSheetRepository dataSheetRepository;
    public final PreferenceStore sharedPreferencesManager;
    public final TechnologyRepo technologyRepository;
    public final KitRepository kitRepository;
    public final KitListRepo kitListRepository;
    public final KitDetailRepo kitDetailRepository;
    public CompositeDisposable disposables;
    public final MutableLiveData<DataSheet> dataSheet;
    /**
     * Holds app.kit.list.Kit items, a different type from the app.kits.Kit items held in kits.
     */
    public final MutableLiveData<List<Kit>> kitList;
    public final LiveData<List<Kit>> kitListLive;
    public final LiveData<DataSheet> dataSheetLive;
    public final MutableLiveData<List<Technology>> technologies;
    public final LiveData<List<Technology>> technologiesLive;
    public final MutableLiveData<List<app.kits.Kit>> kits;
    public final LiveData<List<app.kits.Kit>> kitsLive;
    public final MutableLiveData<List<?>> dataList;
    public final MutableLiveData<Boolean> loading;
    public final LiveData<Boolean> loadingLive;

    public VehicleDetailViewModel(DataSheetRepository dataSheetRepository, PreferenceStore sharedPreferencesManager,
            TechnologyRepo technologyRepository, KitRepository kitRepository, KitListRepo kitListRepository,
            KitDetailRepo kitDetailRepository) {
        super();
        this.dataSheetRepository = dataSheetRepository;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.technologyRepository = technologyRepository;
        this.kitRepository = kitRepository;
        this.kitListRepository = kitListRepository;
        this.kitDetailRepository = kitDetailRepository;
        // Replaced by null only in onCleared().
        disposables = new CompositeDisposable();
        dataSheet = new MutableLiveData<>();
        kitList = new MutableLiveData<>();
        kitListLive = kitList;
        dataSheetLive = dataSheet;
        technologies = new MutableLiveData<>();
        technologiesLive = technologies;
        kits = new MutableLiveData<>();
        kitsLive = kits;
        dataList = new MutableLiveData<>();
        // Starts with no value, so observers of loadingLive are not called until the first set.
        loading = new MutableLiveData<>();
        loadingLive = loading;
    }

    @Override
    public void onCleared() {
        // Disposing cancels every subscription still held, so none of them delivers into this
        // ViewModel's LiveData afterwards; the null check makes a second call do nothing.
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
            this.disposables = null;
        }
    }
}
