package app.ui.vehicledetail;

import app.datasheet.DataSheetRepository;
import app.kit.detail.KitDetailRepo;
import app.kit.list.KitListRepo;
import app.kits.KitRepository;
import app.storage.PreferenceStore;
import app.technology.TechnologyRepo;

/**
 * Builds a fresh VehicleDetailViewModel on every get(), reading each provider exactly once per
 * call.
 */
public final class VehicleDetailViewModelFactory implements j.a.a {
    public final j.a.a<DataSheetRepository> dataSheetRepositoryProvider;
    public final j.a.a<PreferenceStore> preferencesManagerProvider;
    public final j.a.a<TechnologyRepo> technologyRepositoryProvider;
    public final j.a.a<KitRepository> kitRepositoryProvider;
    public final j.a.a<KitListRepo> kitListRepositoryProvider;
    public final j.a.a<KitDetailRepo> kitDetailRepositoryProvider;

    @Override
    public Object get() {
        DataSheetRepository dataSheetRepository = dataSheetRepositoryProvider.get();
        PreferenceStore preferenceStore = preferencesManagerProvider.get();
        TechnologyRepo technologyRepository = technologyRepositoryProvider.get();
        KitRepository kitRepository = kitRepositoryProvider.get();
        KitListRepo kitListRepository = kitListRepositoryProvider.get();
        KitDetailRepo kitDetailRepository = kitDetailRepositoryProvider.get();
        // Argument order must match the constructor. All six types differ, so a mismatch fails to
        // compile rather than swapping dependencies.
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
     * Providers are only stored here; reading happens per get() call.
     */
    public VehicleDetailViewModelFactory(j.a.a<DataSheetRepository> dataSheetRepositoryProvider,
            j.a.a<PreferenceStore> preferencesManagerProvider,
            j.a.a<TechnologyRepo> technologyRepositoryProvider,
            j.a.a<KitRepository> kitRepositoryProvider,
            j.a.a<KitListRepo> kitListRepositoryProvider,
            j.a.a<KitDetailRepo> kitDetailRepositoryProvider) {
        this.dataSheetRepositoryProvider = dataSheetRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.technologyRepositoryProvider = technologyRepositoryProvider;
        this.kitRepositoryProvider = kitRepositoryProvider;
        this.kitListRepositoryProvider = kitListRepositoryProvider;
        this.kitDetailRepositoryProvider = kitDetailRepositoryProvider;
    }
}
