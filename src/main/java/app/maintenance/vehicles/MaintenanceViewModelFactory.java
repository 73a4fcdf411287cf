/*
 * Builds a MaintenanceViewModel from five injected providers. Each get() call asks every provider
 * for an instance and passes the results to the view model constructor. How often instances are
 * shared depends on the providers: one that returns a new object on each call gives every view
 * model its own copy. One that returns a single cached object makes all view models built here
 * share it.
 */
package app.maintenance.vehicles;

import app.datasheet.DataSheetRepository;
import app.kit.list.KitListRepo;
import app.kits.KitRepository;
import app.storage.PreferenceStore;
import app.vehicles2.VehicleRepository;
import javax.inject.Provider;

public final class MaintenanceViewModelFactory implements Provider {
    public final Provider<DataSheetRepository> dataSheetRepositoryProvider;
    public final Provider<KitListRepo> kitListRepositoryProvider;
    public final Provider<KitRepository> kitRepositoryProvider;
    public final Provider<PreferenceStore> sharedPreferencesManagerProvider;
    public final Provider<VehicleRepository> vehicleRepositoryProvider;

    /**
     * Only stores the providers. No repository is requested until get() is called.
     */
    public MaintenanceViewModelFactory(Provider<VehicleRepository> vehicleRepositoryProvider, Provider<DataSheetRepository> dataSheetRepositoryProvider, Provider<KitRepository> kitRepositoryProvider, Provider<KitListRepo> kitListRepositoryProvider, Provider<PreferenceStore> sharedPreferencesManagerProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.dataSheetRepositoryProvider = dataSheetRepositoryProvider;
        this.kitRepositoryProvider = kitRepositoryProvider;
        this.kitListRepositoryProvider = kitListRepositoryProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    @Override
    public Object get() {
        // The providers are queried in field order: vehicle, data sheet, kit, kit list, then
        // preference store.
        VehicleRepository vehicleRepository = this.vehicleRepositoryProvider.get();
        DataSheetRepository dataSheetRepository = this.dataSheetRepositoryProvider.get();
        KitRepository kitRepository = this.kitRepositoryProvider.get();
        KitListRepo kitListRepo = this.kitListRepositoryProvider.get();
        PreferenceStore sharedPreferencesManager = this.sharedPreferencesManagerProvider.get();
        // Each constructor parameter has a distinct type, so swapping two arguments fails to
        // compile instead of silently misrouting a repository.
        return new MaintenanceViewModel(vehicleRepository, dataSheetRepository, kitRepository, kitListRepo, sharedPreferencesManager);
    }
}
