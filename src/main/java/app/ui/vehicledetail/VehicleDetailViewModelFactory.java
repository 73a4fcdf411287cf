/*
 * Raw Provider that builds a VehicleDetailViewModel. Each get() asks every repository provider for
 * an instance and passes them, in constructor order, to a new ViewModel, so each call yields a
 * separate ViewModel. Whether the repositories themselves are shared depends on how the providers
 * are scoped. Callers receive Object and must cast the result.
 */
package app.ui.vehicledetail;

import app.datasheet.DataSheetRepository;
import app.kit.detail.KitDetailRepo;
import app.kit.list.KitListRepo;
import app.kits.KitRepository;
import app.storage.PreferenceStore;
import app.technology.TechnologyRepo;
import javax.inject.Provider;

public final class VehicleDetailViewModelFactory implements Provider {
    public final Provider<DataSheetRepository> dataSheetRepositoryProvider;
    /**
     * Supplies the PreferenceStore passed as the second constructor argument.
     */
    public final Provider<PreferenceStore> preferencesManagerProvider;
    public final Provider<TechnologyRepo> technologyRepositoryProvider;
    public final Provider<KitRepository> kitRepositoryProvider;
    public final Provider<KitListRepo> kitListRepositoryProvider;
    public final Provider<KitDetailRepo> kitDetailRepositoryProvider;

    @Override
    public Object get() {
        DataSheetRepository dataSheetRepository = dataSheetRepositoryProvider.get();
        PreferenceStore preferenceStore = preferencesManagerProvider.get();
        TechnologyRepo technologyRepository = technologyRepositoryProvider.get();
        KitRepository kitRepository = kitRepositoryProvider.get();
        KitListRepo kitListRepository = kitListRepositoryProvider.get();
        KitDetailRepo kitDetailRepository = kitDetailRepositoryProvider.get();
        // The arguments follow the constructor's parameter order; all six are distinct types, so
        // swapping two of them fails to compile rather than running with the wrong repository.
        return new VehicleDetailViewModel(
                dataSheetRepository,
                preferenceStore,
                technologyRepository,
                kitRepository,
                kitListRepository,
                kitDetailRepository
        );
    }

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public VehicleDetailViewModelFactory(Provider<DataSheetRepository> dataSheetRepositoryProvider,
            Provider<PreferenceStore> preferencesManagerProvider,
            Provider<TechnologyRepo> technologyRepositoryProvider,
            Provider<KitRepository> kitRepositoryProvider,
            Provider<KitListRepo> kitListRepositoryProvider,
            Provider<KitDetailRepo> kitDetailRepositoryProvider) {
        this.dataSheetRepositoryProvider = dataSheetRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.technologyRepositoryProvider = technologyRepositoryProvider;
        this.kitRepositoryProvider = kitRepositoryProvider;
        this.kitListRepositoryProvider = kitListRepositoryProvider;
        this.kitDetailRepositoryProvider = kitDetailRepositoryProvider;
    }
}
