/*
 * Builds one dependency graph and injects the application, four activities and their fragments
 * from it. The constructor's initialize call wires providers in a fixed chain: application, then
 * preferences and database, then one DAO and one repository per data area, then ten view-model
 * factories, a class-keyed map of them and one ViewModelFactory over that map. Preferences,
 * database, each DAO and repository and the ViewModelFactory are memoized, so each is built at
 * most once per AppComponent. Each inject installs a dispatching injector keyed by activity and,
 * below the application, fragment classes, then reads shared objects from the outer fields, so it
 * needs initialize to have finished.
 */
package app.di.factory;

import android.app.Application;

import app.di.dao.AppModule;
import app.di.dao.PreferenceStoreFactory;
import app.di.dao.CityDaoFactory;
import app.di.dao.CityRepositoryFactory;
import app.di.dao.CountryDaoFactory;
import app.di.dao.CountryRepositoryFactory;
import app.di.dao.DaoModule;
import app.di.dao.DataSheetDaoFactory;
import app.di.dao.DataSheetRepositoryFactory;
import app.di.dao.DealerDaoFactory;
import app.di.dao.DealerRepositoryFactory;
import app.di.dao.FilterDaoFactory;
import app.di.dao.FilterRepositoryFactory;
import app.di.dao.GmicaDatabaseFactory;
import app.di.dao.KitDaoFactory;
import app.di.dao.KitDetailDaoFactory;
import app.di.dao.KitDetailRepositoryFactory;
import app.di.dao.KitListDaoFactory;
import app.di.dao.KitListRepositoryFactory;
import app.di.dao.KitRepositoryFactory;
import app.di.dao.KitsXCamionDaoFactory;
import app.di.dao.KitsXCamionRepositoryFactory;
import app.di.dao.TechnologyDaoFactory;
import app.di.dao.TechnologyListDaoFactory;
import app.di.dao.TechnologyListRepositoryFactory;
import app.di.dao.TechnologyRepositoryFactory;
import app.di.dao.VehicleDaoFactory;
import app.di.dao.VehicleRepositoryFactory;
import app.di.preferences.PreferencesViewModel;
import app.di.preferences.PreferencesViewModelFactory;
import app.dealers.CityViewModel;
import app.dealers.CityViewModelFactory;
import app.dealers.DealersViewModel;
import app.dealers.DealersViewModelFactory;
import app.dealers2.CityDao;
import app.dealers2.CityRepository;
import app.dealers2.DealerDao;
import app.dealers2.DealerRepository;
import app.country.CountryDao;
import app.country.CountryRepository;
import app.datasheet.DataSheetDao;
import app.datasheet.DataSheetRepository;
import app.filters.FilterDao;
import app.filters.FilterRepository;
import app.kit.detail.KitDetailDao;
import app.kit.detail.KitDetailRepo;
import app.kit.list.KitListDao;
import app.kit.list.KitListRepo;
import app.kit.truck.KitsXCamionDao;
import app.kit.truck.KitsXCamionRepo;
import app.kits.KitDao;
import app.kits.KitRepository;
import app.maintenance.kit.type.KitTypesFragment;
import app.maintenance.vehicles.MaintenanceViewModel;
import app.maintenance.vehicles.MaintenanceViewModelFactory;
import app.storage.PreferenceStore;
import app.technology.TechnologyDao;
import app.technology.TechnologyRepo;
import app.technology.list.TechnologyListDao;
import app.technology.list.TechnologyListRepo;
import app.ui.compare.CompareVehiclesFragment;
import app.ui.compare.Utils;
import app.ui.compare.VehicleCompareViewModel;
import app.ui.compare.VehicleCompareViewModelFactory;
import app.ui.compare.viewmodel.CountryViewModel;
import app.ui.compare.viewmodel.CountryViewModel_Factory;
import app.ui.home.KitsViewModel;
import app.ui.home.KitsViewModel_Factory;
import app.ui.vehicledetail.VehicleDetailViewModel;
import app.ui.vehicledetail.VehicleDetailViewModelFactory;
import app.vehicle.filter.VehicleFilterViewModel;
import app.vehicle.filter.VehicleFilterViewModelFactory;
import app.vehicles.VehiclesViewModel;
import app.vehicles.VehiclesViewModelFactory;
import app.vehicles2.VehicleDao;
import app.vehicles2.VehicleRepository;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;

import com.minotix.gmica.data.db.GmicaDatabase;
import com.minotix.gmica.ui.compare.CompareFragment;
import com.minotix.gmica.ui.compare.VehiclesCompareDetailFragment;
import com.minotix.gmica.ui.dealers.DealersFragment;
import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.home.HomeFragment;
import com.minotix.gmica.ui.maintenance.MaintenanceFragment;
import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsCategoriesFragment;
import com.minotix.gmica.ui.maintenance.kit.MaintenanceKitsViewPagerFragment;
import com.minotix.gmica.ui.splash.SplashActivity;
import com.minotix.gmica.ui.tour.TourActivity;
import com.minotix.gmica.ui.vehicleDetail.VehicleDetailFragment;
import com.minotix.gmica.ui.vehicleDetail.VehicleViewerActivity;
import com.minotix.gmica.ui.vehicleDetail.kit.KitDetailFragment;
import com.minotix.gmica.ui.vehicleDetail.kit.KitsTypesFragment;
import com.minotix.gmica.ui.vehicleDetail.technology.TechnologiesDetailFragment;
import com.minotix.gmica.ui.vehicles.VehiclesFragment;
import com.minotix.gmica.ui.web.WebFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root of the injection graph. It builds every application-wide provider once, in initialize, and
 * gives each of the four activities an injector factory. Fields are tied to bindings by their type
 * parameter and named after it. For example, kitListDao carries KitListDao, and
 * countryViewModelProvider carries CountryViewModel.
 */
@SuppressWarnings("unchecked")
public final class AppComponent implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so these four are set before initialize
     * starts. Each receives this component while it is still under construction, when every
     * provider field declared below is still null.
     */
    public Provider<?> homeActivityInjectorFactory = new HomeSubcomponentFactoryProvider(this);
    /**
     * The same four provider objects are put under the activity keys by the application-level
     * createInjectorMap and by every subcomponent's createInjectorMap, so all five maps share them
     * rather than holding copies.
     */
    public Provider<?> splashActivityInjectorFactory = new SplashSubcomponentFactoryProvider(this);
    public Provider<?> tourActivityInjectorFactory = new TourSubcomponentFactoryProvider(this);
    public Provider<?> vehicleViewerActivityInjectorFactory = new VehicleViewerSubcomponentFactoryProvider(this);

    /**
     * Holds an unwrapped factory that initialize puts into viewModelProviders under
     * PreferencesViewModel.class. The nine other fields ending in ViewModelProvider follow the
     * same pattern, each keyed by its own view-model class.
     */
    public Provider<PreferencesViewModel> preferencesViewModelProvider;
    /**
     * Memoized, so every get returns the same PreferenceStore. Five view-model factories capture
     * this provider, and the inject methods for HomeActivity and seven fragment classes call get
     * on it.
     */
    public Provider<PreferenceStore> preferences;
    /**
     * All twelve DAO factories in initialize capture this one memoized provider, so none of them
     * gets its own database provider.
     */
    public Provider<GmicaDatabase> database;
    /**
     * Built from four providers: preferences plus the kit-list, technology-list and KitsXCamion
     * repositories.
     */
    public Provider<KitsViewModel> kitsViewModelProvider;
    public Provider<KitListDao> kitListDao;
    /**
     * Captured by three view-model factories, for kits, vehicle detail and maintenance; they all
     * hold this same memoized provider.
     */
    public Provider<KitListRepo> kitListRepository;
    public Provider<TechnologyListDao> technologyListDao;
    /**
     * Its only reader in initialize is KitsViewModel_Factory.
     */
    public Provider<TechnologyListRepo> technologyListRepository;
    public Provider<KitsXCamionDao> kitsXCamionDao;
    /**
     * Like technologyListRepository, read in initialize only by KitsViewModel_Factory.
     */
    public Provider<KitsXCamionRepo> kitsXCamionRepository;
    public Provider<VehiclesViewModel> vehiclesViewModelProvider;
    public Provider<VehicleDao> vehicleDao;
    public Provider<VehicleRepository> vehicleRepository;
    public Provider<CountryViewModel> countryViewModelProvider;
    public Provider<VehicleFilterViewModel> vehicleFilterViewModelProvider;
    public Provider<FilterDao> filterDao;
    public Provider<FilterRepository> filterRepository;
    public Provider<VehicleCompareViewModel> vehicleCompareViewModelProvider;
    public Provider<DataSheetDao> dataSheetDao;
    /**
     * Captured by three view-model factories: vehicle detail, maintenance and vehicle compare.
     */
    public Provider<DataSheetRepository> dataSheetRepository;
    public Provider<MaintenanceViewModel> maintenanceViewModelProvider;
    public Provider<TechnologyDao> technologyDao;
    /**
     * Read in initialize only by VehicleDetailViewModelFactory.
     */
    public Provider<TechnologyRepo> technologyRepository;
    public Provider<KitDao> kitDao;
    /**
     * Captured by both the vehicle-detail and the maintenance view-model factories.
     */
    public Provider<KitRepository> kitRepository;
    public Provider<KitDetailDao> kitDetailDao;
    /**
     * Read in initialize only by VehicleDetailViewModelFactory, as its last repository argument.
     */
    public Provider<KitDetailRepo> kitDetailRepository;
    public Provider<VehicleDetailViewModel> vehicleDetailViewModelProvider;
    public Provider<DealersViewModel> dealersViewModelProvider;
    public Provider<DealerDao> dealerDao;
    /**
     * Feeds DealersViewModelFactory and nothing else in initialize.
     */
    public Provider<DealerRepository> dealerRepository;
    public Provider<CityViewModel> cityViewModelProvider;
    public Provider<CityDao> cityDao;
    /**
     * Feeds CityViewModelFactory and nothing else in initialize.
     */
    public Provider<CityRepository> cityRepository;
    public Provider<CountryDao> countryDao;
    /**
     * Captured by CountryViewModel_Factory together with preferences.
     */
    public Provider<CountryRepository> countryRepository;
    /**
     * Assigned first in initialize because the preferences and database factories take it as a
     * constructor argument.
     */
    public Provider<Application> application;
    /**
     * Holds exactly ten entries, one per view-model class. A lookup needs the exact class object:
     * CityViewModel.class maps to cityViewModelProvider, and a class outside the ten has no entry.
     */
    public Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelProviders;
    /**
     * Memoized, so HomeActivity, SplashActivity and every fragment injector that sets
     * viewModelFactory receive the same ViewModelFactory instance.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    // The last parameter only marks synthetic construction and is never read.
    public AppComponent(DaoModule daoModule, AppModule appModule, Application application, Object marker) {
        // When this runs, only the four activity provider fields are set; every other provider
        // field stays null until initialize assigns it, so nothing may call get on them earlier.
        initialize(daoModule, appModule, application);
    }

    /**
     * Needed because raw Provider locals are assigned to typed Provider fields, which is an
     * unchecked conversion; the class-level annotation covers the same warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(DaoModule daoModule, final AppModule appModule, Application applicationParam) {
        // Declared without a value; both branches below assign it before it is stored in the
        // field.
        Provider<Application> applicationFactory;
        // A null application takes InstanceFactory's shared null-instance factory instead of a new
        // InstanceFactory around null.
        if (applicationParam == null) {
            applicationFactory = InstanceFactory.createNullable(null);
        } else {
            // The returned factory yields this exact Application object on every get.
            applicationFactory = InstanceFactory.create(applicationParam);
        }
        // Must come before the preferences and database factories, which capture this field's
        // current value when constructed. Built any earlier, they would capture null.
        this.application = applicationFactory;
        // Scoped bindings are wrapped in a double-checked provider unless they already are one.
        Provider preferencesProvider = new PreferenceStoreFactory(appModule, this.application);
        if (!(preferencesProvider instanceof DoubleCheck)) {
            preferencesProvider = DoubleCheck.provider(preferencesProvider);
        }
        this.preferences = preferencesProvider;
        // preferencesViewModelProvider is built from the local variable after the rewrap. It therefore shares the
        // exact provider object stored in this.preferences, not the bare PreferenceStoreFactory.
        this.preferencesViewModelProvider = new PreferencesViewModelFactory(preferencesProvider);
        // Built over the memoized application provider. Once the next statement wraps it, each DAO
        // factory captures the wrapped field, not this local.
        Provider databaseProvider = new GmicaDatabaseFactory(daoModule, this.application);
        this.database = databaseProvider instanceof DoubleCheck ? databaseProvider : DoubleCheck.provider(databaseProvider);
        // Order rule for every DAO factory below: each captures this.database at construction, so
        // it must follow the database assignment; built earlier it would capture null and keep it.
        Provider kitListDaoProvider = new KitListDaoFactory(daoModule, this.database);
        this.kitListDao = kitListDaoProvider instanceof DoubleCheck ? kitListDaoProvider : DoubleCheck.provider(kitListDaoProvider);
        // Takes the wrapped this.kitListDao rather than the unwrapped local, so the repository
        // shares the one memoized DAO. The same field-not-local pattern repeats for every
        // repository below.
        Provider kitListRepositoryProvider = new KitListRepositoryFactory(daoModule, this.kitListDao);
        this.kitListRepository = kitListRepositoryProvider instanceof DoubleCheck ? kitListRepositoryProvider : DoubleCheck.provider(kitListRepositoryProvider);
        // TechnologyListDao and TechnologyListRepo go into technologyListDao and technologyListRepository.
        Provider technologyListDaoProvider = new TechnologyListDaoFactory(daoModule, this.database);
        this.technologyListDao = technologyListDaoProvider instanceof DoubleCheck ? technologyListDaoProvider : DoubleCheck.provider(technologyListDaoProvider);
        Provider technologyListRepositoryProvider = new TechnologyListRepositoryFactory(daoModule, this.technologyListDao);
        this.technologyListRepository = technologyListRepositoryProvider instanceof DoubleCheck ? technologyListRepositoryProvider : DoubleCheck.provider(technologyListRepositoryProvider);
        // KitsXCamionDao and KitsXCamionRepo go into kitsXCamionDao and kitsXCamionRepository.
        Provider kitsXCamionDaoProvider = new KitsXCamionDaoFactory(daoModule, this.database);
        this.kitsXCamionDao = kitsXCamionDaoProvider instanceof DoubleCheck ? kitsXCamionDaoProvider : DoubleCheck.provider(kitsXCamionDaoProvider);
        Provider kitsXCamionRepositoryProvider = new KitsXCamionRepositoryFactory(daoModule, this.kitsXCamionDao);
        this.kitsXCamionRepository = kitsXCamionRepositoryProvider instanceof DoubleCheck ? kitsXCamionRepositoryProvider : DoubleCheck.provider(kitsXCamionRepositoryProvider);
        // All four arguments are assigned above. The result is not wrapped, so the component adds
        // no caching of its own for this factory; the same holds for every view-model factory
        // here.
        this.kitsViewModelProvider =
            new KitsViewModel_Factory(this.preferences, this.kitListRepository, this.technologyListRepository, this.kitsXCamionRepository);
        // VehicleDao and VehicleRepository are stored as vehicleDao and vehicleRepository.
        // Three view-model factories below read vehicleRepository.
        Provider vehicleDaoProvider = new VehicleDaoFactory(daoModule, this.database);
        this.vehicleDao = vehicleDaoProvider instanceof DoubleCheck ? vehicleDaoProvider : DoubleCheck.provider(vehicleDaoProvider);
        // Captures the wrapped vehicleDao field assigned just above; the three view-model
        // factories that need vehicles then share this repository provider.
        Provider vehicleRepositoryProvider = new VehicleRepositoryFactory(daoModule, this.vehicleDao);
        this.vehicleRepository = vehicleRepositoryProvider instanceof DoubleCheck ? vehicleRepositoryProvider : DoubleCheck.provider(vehicleRepositoryProvider);
        // The VehiclesViewModel factory is stored in vehiclesViewModelProvider and depends only on
        // VehicleRepository.
        this.vehiclesViewModelProvider = new VehiclesViewModelFactory(this.vehicleRepository);
        // FilterDao and FilterRepository are stored as filterDao and filterRepository.
        Provider filterDaoProvider = new FilterDaoFactory(daoModule, this.database);
        this.filterDao = filterDaoProvider instanceof DoubleCheck ? filterDaoProvider : DoubleCheck.provider(filterDaoProvider);
        Provider filterRepositoryProvider = new FilterRepositoryFactory(daoModule, this.filterDao);
        this.filterRepository = filterRepositoryProvider instanceof DoubleCheck ? filterRepositoryProvider : DoubleCheck.provider(filterRepositoryProvider);
        // The VehicleFilterViewModel factory is stored as vehicleFilterViewModelProvider and reads the
        // FilterRepository held in filterRepository.
        this.vehicleFilterViewModelProvider = new VehicleFilterViewModelFactory(this.filterRepository);
        // DataSheetDao and DataSheetRepository are stored as dataSheetDao and dataSheetRepository.
        // Both the detail and maintenance factories below need them.
        Provider dataSheetDaoProvider = new DataSheetDaoFactory(daoModule, this.database);
        this.dataSheetDao = dataSheetDaoProvider instanceof DoubleCheck ? dataSheetDaoProvider : DoubleCheck.provider(dataSheetDaoProvider);
        Provider dataSheetRepositoryProvider = new DataSheetRepositoryFactory(daoModule, this.dataSheetDao);
        this.dataSheetRepository = dataSheetRepositoryProvider instanceof DoubleCheck ? dataSheetRepositoryProvider : DoubleCheck.provider(dataSheetRepositoryProvider);
        // TechnologyDao and TechnologyRepo are stored as technologyDao and technologyRepository.
        Provider technologyDaoProvider = new TechnologyDaoFactory(daoModule, this.database);
        this.technologyDao = technologyDaoProvider instanceof DoubleCheck ? technologyDaoProvider : DoubleCheck.provider(technologyDaoProvider);
        Provider technologyRepositoryProvider = new TechnologyRepositoryFactory(daoModule, this.technologyDao);
        this.technologyRepository = technologyRepositoryProvider instanceof DoubleCheck ? technologyRepositoryProvider : DoubleCheck.provider(technologyRepositoryProvider);
        // KitDao and KitRepository are stored as kitDao and kitRepository.
        Provider kitDaoProvider = new KitDaoFactory(daoModule, this.database);
        this.kitDao = kitDaoProvider instanceof DoubleCheck ? kitDaoProvider : DoubleCheck.provider(kitDaoProvider);
        Provider kitRepositoryProvider = new KitRepositoryFactory(daoModule, this.kitDao);
        this.kitRepository = kitRepositoryProvider instanceof DoubleCheck ? kitRepositoryProvider : DoubleCheck.provider(kitRepositoryProvider);
        // KitDetailDao and KitDetailRepo are stored as kitDetailDao and
        // kitDetailRepository. This is the last repository VehicleDetailViewModelFactory
        // needs.
        Provider kitDetailDaoProvider = new KitDetailDaoFactory(daoModule, this.database);
        this.kitDetailDao = kitDetailDaoProvider instanceof DoubleCheck ? kitDetailDaoProvider : DoubleCheck.provider(kitDetailDaoProvider);
        Provider kitDetailRepositoryProvider = new KitDetailRepositoryFactory(daoModule, this.kitDetailDao);
        this.kitDetailRepository = kitDetailRepositoryProvider instanceof DoubleCheck ? kitDetailRepositoryProvider : DoubleCheck.provider(kitDetailRepositoryProvider);
        // The VehicleDetailViewModel factory goes into vehicleDetailViewModelProvider. All five repository
        // fields it reads, plus preferences, must be assigned above this point.
        this.vehicleDetailViewModelProvider =
            new VehicleDetailViewModelFactory(
                this.dataSheetRepository,
                this.preferences,
                this.technologyRepository,
                this.kitRepository,
                this.kitListRepository,
                this.kitDetailRepository);
        // The MaintenanceViewModel factory goes into maintenanceViewModelProvider. It is handed the same
        // provider objects as the detail factory, not new ones.
        this.maintenanceViewModelProvider =
            new MaintenanceViewModelFactory(
                this.vehicleRepository,
                this.dataSheetRepository,
                this.kitRepository,
                this.kitListRepository,
                this.preferences);
        // The VehicleCompareViewModel factory goes into vehicleCompareViewModelProvider and needs only
        // the vehicle and data-sheet repositories.
        this.vehicleCompareViewModelProvider =
            new VehicleCompareViewModelFactory(this.vehicleRepository, this.dataSheetRepository);
        // DealerDao and DealerRepository are stored as dealerDao and dealerRepository.
        Provider dealerDaoProvider = new DealerDaoFactory(daoModule, this.database);
        this.dealerDao = dealerDaoProvider instanceof DoubleCheck ? dealerDaoProvider : DoubleCheck.provider(dealerDaoProvider);
        Provider dealerRepositoryProvider = new DealerRepositoryFactory(daoModule, this.dealerDao);
        this.dealerRepository = dealerRepositoryProvider instanceof DoubleCheck ? dealerRepositoryProvider : DoubleCheck.provider(dealerRepositoryProvider);
        // The DealersViewModel factory is stored in dealersViewModelProvider.
        this.dealersViewModelProvider = new DealersViewModelFactory(this.dealerRepository);
        // CountryDao and CountryRepository are stored as countryDao and countryRepository.
        Provider countryDaoProvider = new CountryDaoFactory(daoModule, this.database);
        this.countryDao = countryDaoProvider instanceof DoubleCheck ? countryDaoProvider : DoubleCheck.provider(countryDaoProvider);
        Provider countryRepositoryProvider = new CountryRepositoryFactory(daoModule, this.countryDao);
        this.countryRepository = countryRepositoryProvider instanceof DoubleCheck ? countryRepositoryProvider : DoubleCheck.provider(countryRepositoryProvider);
        // The CountryViewModel factory, built from the country repository and preferences, is
        // stored in countryViewModelProvider.
        this.countryViewModelProvider = new CountryViewModel_Factory(this.countryRepository, this.preferences);
        // CityDao and CityRepository are stored as cityDao and cityRepository.
        Provider cityDaoProvider = new CityDaoFactory(daoModule, this.database);
        this.cityDao = cityDaoProvider instanceof DoubleCheck ? cityDaoProvider : DoubleCheck.provider(cityDaoProvider);
        Provider cityRepositoryProvider = new CityRepositoryFactory(daoModule, this.cityDao);
        this.cityRepository = cityRepositoryProvider instanceof DoubleCheck ? cityRepositoryProvider : DoubleCheck.provider(cityRepositoryProvider);
        // The CityViewModel factory is stored in cityViewModelProvider. It is the last view-model
        // factory and must precede the map below.
        this.cityViewModelProvider = new CityViewModelFactory(this.cityRepository);
        // The ten puts below match the capacity given here. Traced once: a lookup for
        // VehiclesViewModel.class in the built map returns the object held in
        // vehiclesViewModelProvider.
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(10);
        // Each put throws NullPointerException with the message "provider" if its field is still
        // unassigned, so these puts must follow every factory assignment above. A second put under
        // the same class key would replace the earlier provider without error.
        viewModels.put(PreferencesViewModel.class, this.preferencesViewModelProvider);
        viewModels.put(KitsViewModel.class, this.kitsViewModelProvider);
        viewModels.put(VehiclesViewModel.class, this.vehiclesViewModelProvider);
        viewModels.put(VehicleFilterViewModel.class, this.vehicleFilterViewModelProvider);
        // The map stores providers, not view models, so no view model is created while initialize
        // runs.
        viewModels.put(VehicleDetailViewModel.class, this.vehicleDetailViewModelProvider);
        viewModels.put(MaintenanceViewModel.class, this.maintenanceViewModelProvider);
        viewModels.put(VehicleCompareViewModel.class, this.vehicleCompareViewModelProvider);
        viewModels.put(DealersViewModel.class, this.dealersViewModelProvider);
        viewModels.put(CountryViewModel.class, this.countryViewModelProvider);
        viewModels.put(CityViewModel.class, this.cityViewModelProvider);
        // Fixes the ten entries. The map holds the provider objects read at each put, so
        // reassigning a view-model field afterward would not change it.
        MapProviderFactory viewModelProvidersFactory = viewModels.build();
        // The same object is passed to ViewModelFactoryProvider next, so this field and the
        // factory's input are one map provider.
        this.viewModelProviders = viewModelProvidersFactory;
        Provider viewModelFactoryProvider = new ViewModelFactoryProvider(viewModelProvidersFactory);
        // Last assignment in initialize. After it returns normally, every provider field holds a
        // non-null provider, which the inject methods rely on when they call get.
        this.viewModelFactory = viewModelFactoryProvider instanceof DoubleCheck ? viewModelFactoryProvider : DoubleCheck.provider(viewModelFactoryProvider);
    }

    /**
     * Sets field androidInjector on the given instance to a newly built four-entry map. An instance
     * that is not a DaggerApplication fails the cast with ClassCastException. A null instance passes
     * the cast but throws NullPointerException on the field write.
     */
    @Override
    public void inject(Object instance) {
        // A new dispatching injector is built on each call, so injecting the same application
        // twice replaces the first injector with a fresh one over the same four providers.
        DaggerApplication_MembersInjector.injectAndroidInjector((DaggerApplication) instance, createInjectorMap());
    }

    /**
     * Only the four activity classes are keys here. Fragment classes are registered only in each
     * activity subcomponent's own map.
     */
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
        // The argument four equals the number of puts that follow.
        Map factories = Utils.newLinkedHashMap(4);
        factories.put(HomeActivity.class, this.homeActivityInjectorFactory);
        factories.put(SplashActivity.class, this.splashActivityInjectorFactory);
        factories.put(TourActivity.class, this.tourActivityInjectorFactory);
        factories.put(VehicleViewerActivity.class, this.vehicleViewerActivityInjectorFactory);
        // The four keys are distinct, so the map ends with four entries and the unmodifiable view
        // is taken; the injector receives a view that rejects writes.
        Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
        // Passed as the second map, so the injector has no factories beyond the class-keyed ones.
        Map emptyFactories = Collections.emptyMap();
        // Lookups match the instance's exact runtime class, so a subclass of one of the four
        // activities finds no factory in this injector.
        return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
    }

    /**
     * Injector for one HomeActivity. HomeSubcomponentFactory.create builds a new one per call, so
     * each activity instance gets its own fifteen fragment provider objects.
     */
    public final class HomeSubcomponent implements AndroidInjector {
        /**
         * Neither argument is stored; inject works only on the instance passed to it.
         */
        public HomeSubcomponent(HomeActivity activity, Object marker) {
        }

        /**
         * These initializers run before the constructor body, in declaration order. This
         * subcomponent's FactoryProvider instances are separate from those of
         * VehicleViewerSubcomponent, even for the same fragment classes.
         */
        public Provider<?> homeFragmentInjectorFactory = new HomeDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new HomeDealersFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new HomeWebFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new HomeCompareFragmentFactoryProvider(this);
        public Provider<?> compareVehiclesInjectorFactory = new HomeCompareVehiclesFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new HomeVehiclesCompareDetailFragmentFactoryProvider(this);
        public Provider<?> vehiclesInjectorFactory = new HomeVehicleListFragmentFactoryProvider(this);
        public Provider<?> vehicleDetailInjectorFactory = new HomeVehicleDetailFragmentFactoryProvider(this);
        public Provider<?> technologiesDetailInjectorFactory = new HomeTechnologyDetailFragmentFactoryProvider(this);
        public Provider<?> kitsTypesInjectorFactory = new HomeKitsTypesFragmentFactoryProvider(this);
        public Provider<?> kitDetailInjectorFactory = new HomeKitDetailFragmentFactoryProvider(this);
        public Provider<?> maintenanceInjectorFactory = new HomeMaintenanceFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsCategoriesInjectorFactory = new HomeMaintenanceKitsCategoriesFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsViewPagerInjectorFactory = new HomeMaintenanceKitsViewPagerFragmentFactoryProvider(this);
        public Provider<?> kitTypesInjectorFactory = new HomeKitTypesFragmentFactoryProvider(this);

        @Override
        public void inject(Object instance) {
            // A non-HomeActivity fails here with ClassCastException before any field is set; null
            // passes the cast and fails when the injector is written to it.
            HomeActivity activity = (HomeActivity) instance;
            // The argument is evaluated first, building a fresh 19-entry injector; androidInjector
            // is set before the three fields below.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjectorMap());
            // This get and the next share one memoized provider, so appPreferences and
            // preferenceManager end up holding the same object. The first get in the component's
            // life builds it.
            activity.appPreferences = AppComponent.this.preferences.get();
            activity.preferenceManager = AppComponent.this.preferences.get();
            // Same ViewModelFactory instance that every other inject in this component receives.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * The nested fragment injectors call this name unqualified and declare no method of their
         * own by it, so Java resolves it to this method and they get the same 19 keys as the
         * activity.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            // Four activity entries plus fifteen fragment entries give the 19 passed here.
            Map factories = Utils.newLinkedHashMap(19);
            // The activity keys reuse the outer component's provider objects through
            // AppComponent.this.
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            // Fragment keys use this subcomponent's fields, so each lookup resolves to providers
            // made for this HomeSubcomponent, not for another activity's subcomponent.
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareVehiclesInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            factories.put(VehiclesFragment.class, this.vehiclesInjectorFactory);
            factories.put(VehicleDetailFragment.class, this.vehicleDetailInjectorFactory);
            factories.put(TechnologiesDetailFragment.class, this.technologiesDetailInjectorFactory);
            factories.put(KitsTypesFragment.class, this.kitsTypesInjectorFactory);
            factories.put(KitDetailFragment.class, this.kitDetailInjectorFactory);
            factories.put(MaintenanceFragment.class, this.maintenanceInjectorFactory);
            factories.put(MaintenanceKitsCategoriesFragment.class, this.maintenanceKitsCategoriesInjectorFactory);
            factories.put(MaintenanceKitsViewPagerFragment.class, this.maintenanceKitsViewPagerInjectorFactory);
            factories.put(KitTypesFragment.class, this.kitTypesInjectorFactory);
            // With nineteen distinct keys the map is never empty here, so the injector always
            // receives the read-only view.
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            // Each call returns a new injector, so the activity and every fragment injected get
            // separate injector objects over the same provider objects.
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Turns a HomeFragment into its injector. Because it is an inner class, the injector it
         * creates is bound to this same HomeSubcomponent, so its map comes from this activity's
         * providers.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            /**
             * The marker argument is ignored.
             */
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // The cast comes before the null check: a DealersFragment fails here with
                // ClassCastException, while null passes the cast and is stopped on the next
                // statement.
                HomeFragment fragment = (HomeFragment) instance;
                // Rejects null with NullPointerException before any injector is built.
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        /**
         * The fragment given to the constructor is not kept. The inject method works only on the
         * instance passed to it.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The unqualified createInjectorMap below is HomeSubcomponent's, so this fragment
                // gets all 19 keys, including its own class.
                HomeFragment fragment = (HomeFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Field names differ by fragment class: sharedPreferenceManager here,
                // preferencesManager on DealersFragment, sharedPreferencesManager elsewhere. Each
                // assignment must match its class exactly.
                fragment.sharedPreferenceManager = AppComponent.this.preferences.get();
                // Set after androidInjector; both fields are in place when this method returns.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Same cast-then-null-check pattern as the HomeFragment factory, for DealersFragment.
         */
        public final class DealersFragmentInjectorFactory implements AndroidInjector.Factory {
            public DealersFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // Passing a HomeFragment throws ClassCastException here; only an exact
                // DealersFragment or a subclass gets past the cast.
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Receives preferences under preferencesManager, the only fragment class given
                // that field name in this component.
                DealersFragment fragment = (DealersFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.preferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class WebFragmentInjectorFactory implements AndroidInjector.Factory {
            public WebFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                WebFragment fragment = (WebFragment) instance;
                Objects.requireNonNull(fragment);
                return new WebFragmentInjector(fragment);
            }
        }

        /**
         * WebFragment gets only its androidInjector. No preferences or view-model factory are
         * read, so this inject never triggers creation of those memoized objects.
         */
        public final class WebFragmentInjector implements AndroidInjector {
            public WebFragmentInjector(WebFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The cast still runs, so any non-WebFragment instance fails with
                // ClassCastException.
                DaggerFragment_MembersInjector.injectAndroidInjector((WebFragment) instance, createInjectorMap());
            }
        }

        public final class CompareFragmentInjectorFactory implements AndroidInjector.Factory {
            public CompareFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareFragment fragment = (CompareFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareFragmentInjector(fragment);
            }
        }

        /**
         * CompareFragment, like WebFragment, receives only the dispatching injector.
         */
        public final class CompareFragmentInjector implements AndroidInjector {
            public CompareFragmentInjector(CompareFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // No other field is read, so a CompareFragment injected here never touches
                // preferences or viewModelFactory.
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        /**
         * Builds the injector for CompareVehiclesFragment (app.ui.compare), registered under
         * compareVehiclesInjectorFactory. It is a different class from
         * VehiclesCompareDetailFragment.
         */
        public final class CompareVehiclesInjectorFactory implements AndroidInjector.Factory {
            public CompareVehiclesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareVehiclesInjector(fragment);
            }
        }

        /**
         * Sets both shared objects, with preferences under sharedPreferencesManager.
         */
        public final class CompareVehiclesInjector implements AndroidInjector {
            public CompareVehiclesInjector(CompareVehiclesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Same memoized PreferenceStore that HomeActivity and HomeFragment receive.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehiclesCompareDetailInjectorFactory implements AndroidInjector.Factory {
            public VehiclesCompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehiclesCompareDetailInjector(fragment);
            }
        }

        /**
         * VehiclesCompareDetailFragment gets the ViewModelFactory but no preferences, unlike
         * CompareVehiclesFragment.
         */
        public final class VehiclesCompareDetailInjector implements AndroidInjector {
            public VehiclesCompareDetailInjector(VehiclesCompareDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Only the ViewModelFactory is read from the outer component.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehiclesInjectorFactory implements AndroidInjector.Factory {
            public VehiclesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehiclesFragment fragment = (VehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehiclesInjector(fragment);
            }
        }

        /**
         * Receives the same two shared objects as CompareVehiclesFragment, under the same field
         * names.
         */
        public final class VehiclesInjector implements AndroidInjector {
            public VehiclesInjector(VehiclesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehiclesFragment fragment = (VehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // First get in the component's life, whichever inject makes it, builds the
                // PreferenceStore; later calls here return that cached object.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehicleDetailInjectorFactory implements AndroidInjector.Factory {
            public VehicleDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehicleDetailFragment fragment = (VehicleDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehicleDetailInjector(fragment);
            }
        }

        /**
         * Receives preferences and the ViewModelFactory, both from memoized outer providers.
         */
        public final class VehicleDetailInjector implements AndroidInjector {
            public VehicleDetailInjector(VehicleDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehicleDetailFragment fragment = (VehicleDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Reads the same provider the vehicle-detail view-model factory captured, so both
                // see one PreferenceStore.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class TechnologiesDetailInjectorFactory implements AndroidInjector.Factory {
            public TechnologiesDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TechnologiesDetailFragment fragment = (TechnologiesDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new TechnologiesDetailInjector(fragment);
            }
        }

        /**
         * Receives only the ViewModelFactory besides its injector; no preferences are read.
         */
        public final class TechnologiesDetailInjector implements AndroidInjector {
            public TechnologiesDetailInjector(TechnologiesDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                TechnologiesDetailFragment fragment = (TechnologiesDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * For KitsTypesFragment from the vehicle-detail package. KitTypesInjectorFactory
         * handles the similarly named maintenance KitTypesFragment.
         */
        public final class KitsTypesInjectorFactory implements AndroidInjector.Factory {
            public KitsTypesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitsTypesFragment fragment = (KitsTypesFragment) instance;
                Objects.requireNonNull(fragment);
                return new KitsTypesInjector(fragment);
            }
        }

        /**
         * Same single-field pattern as TechnologiesDetailInjector: injector first, then the
         * ViewModelFactory.
         */
        public final class KitsTypesInjector implements AndroidInjector {
            public KitsTypesInjector(KitsTypesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                KitsTypesFragment fragment = (KitsTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // The ViewModelFactory is the same instance whether this fragment sits under
                // HomeActivity or VehicleViewerActivity.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class KitDetailInjectorFactory implements AndroidInjector.Factory {
            public KitDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitDetailFragment fragment = (KitDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new KitDetailInjector(fragment);
            }
        }

        /**
         * KitDetailFragment receives its injector and the ViewModelFactory, nothing else.
         */
        public final class KitDetailInjector implements AndroidInjector {
            public KitDetailInjector(KitDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                KitDetailFragment fragment = (KitDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MaintenanceInjectorFactory implements AndroidInjector.Factory {
            public MaintenanceInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaintenanceInjector(fragment);
            }
        }

        /**
         * Receives preferences and the ViewModelFactory, like VehicleDetailFragment.
         */
        public final class MaintenanceInjector implements AndroidInjector {
            public MaintenanceInjector(MaintenanceFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Shares the PreferenceStore that the maintenance view-model factory also
                // captures.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MaintenanceKitsCategoriesInjectorFactory implements AndroidInjector.Factory {
            public MaintenanceKitsCategoriesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MaintenanceKitsCategoriesFragment fragment = (MaintenanceKitsCategoriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaintenanceKitsCategoriesInjector(fragment);
            }
        }

        /**
         * Receives both shared objects under sharedPreferencesManager and viewModelFactory.
         */
        public final class MaintenanceKitsCategoriesInjector implements AndroidInjector {
            public MaintenanceKitsCategoriesInjector(MaintenanceKitsCategoriesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                MaintenanceKitsCategoriesFragment fragment = (MaintenanceKitsCategoriesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MaintenanceKitsViewPagerInjectorFactory implements AndroidInjector.Factory {
            public MaintenanceKitsViewPagerInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MaintenanceKitsViewPagerFragment fragment = (MaintenanceKitsViewPagerFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaintenanceKitsViewPagerInjector(fragment);
            }
        }

        /**
         * MaintenanceKitsViewPagerFragment gets only its injector, like WebFragment and
         * CompareFragment.
         */
        public final class MaintenanceKitsViewPagerInjector implements AndroidInjector {
            public MaintenanceKitsViewPagerInjector(MaintenanceKitsViewPagerFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // The cast is done inline; a wrong type fails with ClassCastException before the
                // injector map is built.
                DaggerFragment_MembersInjector.injectAndroidInjector((MaintenanceKitsViewPagerFragment) instance, createInjectorMap());
            }
        }

        public final class KitTypesInjectorFactory implements AndroidInjector.Factory {
            public KitTypesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                Objects.requireNonNull(fragment);
                return new KitTypesInjector(fragment);
            }
        }

        /**
         * For the maintenance KitTypesFragment; it gets its injector and the ViewModelFactory
         * only.
         */
        public final class KitTypesInjector implements AndroidInjector {
            public KitTypesInjector(KitTypesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }

    /**
     * Creates a new SplashSubcomponent per call, passing null for the ignored marker.
     */
    public final class SplashSubcomponentFactory implements AndroidInjector.Factory {
        public SplashSubcomponentFactory(Object marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            // The cast precedes the null check, so a TourActivity fails here with
            // ClassCastException and null fails on the next statement with NullPointerException.
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashSubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for TourActivity; each call yields a new TourSubcomponent with its own six
     * fragment providers.
     */
    public final class TourSubcomponentFactory implements AndroidInjector.Factory {
        public TourSubcomponentFactory(Object marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            TourActivity activity = (TourActivity) instance;
            Objects.requireNonNull(activity);
            return new TourSubcomponent(activity, null);
        }
    }

    /**
     * Same pattern for VehicleViewerActivity; each call yields a new subcomponent with its own
     * fifteen fragment providers.
     */
    public final class VehicleViewerSubcomponentFactory implements AndroidInjector.Factory {
        public VehicleViewerSubcomponentFactory(Object marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            VehicleViewerActivity activity = (VehicleViewerActivity) instance;
            Objects.requireNonNull(activity);
            return new VehicleViewerSubcomponent(activity, null);
        }
    }

    /**
     * Handles HomeActivity although declared after the other three factories; declaration order
     * has no effect here.
     */
    public final class HomeSubcomponentFactory implements AndroidInjector.Factory {
        public HomeSubcomponentFactory(Object marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            // The new subcomponent gets this AppComponent as its enclosing instance, which is how
            // its injectors reach preferences and viewModelFactory.
            return new HomeSubcomponent(activity, null);
        }
    }

    /**
     * Injector for SplashActivity with six fragment keys. A fragment class outside those six, such
     * as VehiclesFragment, has no factory in this subcomponent's map.
     */
    public final class SplashSubcomponent implements AndroidInjector {
        /**
         * Neither argument is kept.
         */
        public SplashSubcomponent(SplashActivity activity, Object marker) {
        }

        /**
         * These are separate FactoryProvider instances from Home's and Tour's, and are created
         * before the constructor body runs.
         */
        public Provider<?> homeFragmentInjectorFactory = new SplashDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new SplashDealersFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new SplashWebFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new SplashCompareFragmentFactoryProvider(this);
        public Provider<?> compareVehiclesInjectorFactory = new SplashCompareVehiclesFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new SplashVehiclesCompareDetailFragmentFactoryProvider(this);

        @Override
        public void inject(Object instance) {
            // A non-SplashActivity fails this cast before anything is written.
            SplashActivity activity = (SplashActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjectorMap());
            // SplashActivity receives the ViewModelFactory but, unlike HomeActivity, no
            // preferences.
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * Four activity keys plus six fragment keys give the 10 passed here. The nested injectors
         * below use this map, not HomeSubcomponent's.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(10);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            // Keys use this subcomponent's own provider fields, so lookups never reach Home's or
            // Tour's provider objects.
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareVehiclesInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            // Returns a new injector each call over this subcomponent's ten providers.
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Being an inner class of SplashSubcomponent, it creates an injector bound to this
         * subcomponent, whose map has ten entries.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // Cast first, then the null check: a DealersFragment throws ClassCastException
                // here, null throws NullPointerException next.
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Sets the same fields as the HomeFragment injector in HomeSubcomponent; only the
                // installed map differs.
                HomeFragment fragment = (HomeFragment) instance;
                // The unqualified call resolves to SplashSubcomponent's method, so the injector
                // installed has no VehiclesFragment key.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.sharedPreferenceManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DealersFragmentInjectorFactory implements AndroidInjector.Factory {
            public DealersFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // Passing any other fragment class fails this cast with ClassCastException.
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Receives preferences under preferencesManager, matching the Home and
                // VehicleViewer versions.
                DealersFragment fragment = (DealersFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.preferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class WebFragmentInjectorFactory implements AndroidInjector.Factory {
            public WebFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                WebFragment fragment = (WebFragment) instance;
                Objects.requireNonNull(fragment);
                return new WebFragmentInjector(fragment);
            }
        }

        public final class WebFragmentInjector implements AndroidInjector {
            public WebFragmentInjector(WebFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Only the injector is set; under SplashActivity it holds ten keys.
                DaggerFragment_MembersInjector.injectAndroidInjector((WebFragment) instance, createInjectorMap());
            }
        }

        public final class CompareFragmentInjectorFactory implements AndroidInjector.Factory {
            public CompareFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareFragment fragment = (CompareFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareFragmentInjector(fragment);
            }
        }

        public final class CompareFragmentInjector implements AndroidInjector {
            public CompareFragmentInjector(CompareFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // CompareFragment gets its injector and nothing else.
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        public final class CompareVehiclesInjectorFactory implements AndroidInjector.Factory {
            public CompareVehiclesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareVehiclesInjector(fragment);
            }
        }

        public final class CompareVehiclesInjector implements AndroidInjector {
            public CompareVehiclesInjector(CompareVehiclesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Receives preferences and the ViewModelFactory; both are the component-wide
                // memoized instances.
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehiclesCompareDetailInjectorFactory implements AndroidInjector.Factory {
            public VehiclesCompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehiclesCompareDetailInjector(fragment);
            }
        }

        public final class VehiclesCompareDetailInjector implements AndroidInjector {
            public VehiclesCompareDetailInjector(VehiclesCompareDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Gets the ViewModelFactory only, no preferences.
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }

    /**
     * Injector for TourActivity. It registers the same six fragments as SplashSubcomponent,
     * through its own FactoryProvider instances.
     */
    public final class TourSubcomponent implements AndroidInjector {
        /**
         * Neither argument is kept.
         */
        public TourSubcomponent(TourActivity activity, Object marker) {
        }

        public Provider<?> homeFragmentInjectorFactory = new TourDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new TourDealersFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new TourWebFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new TourCompareFragmentFactoryProvider(this);
        public Provider<?> compareVehiclesInjectorFactory = new TourCompareVehiclesFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new TourVehiclesCompareDetailFragmentFactoryProvider(this);

        @Override
        public void inject(Object instance) {
            // TourActivity receives only its dispatching injector; neither preferences nor the
            // ViewModelFactory is read.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((TourActivity) instance, createInjectorMap());
        }

        /**
         * Same ten keys as SplashSubcomponent's map, but with this subcomponent's own fragment
         * provider objects.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(10);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            // Fragment entries come from this subcomponent's fields, created when the
            // TourSubcomponent was built.
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareVehiclesInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Inner class of TourSubcomponent, so its injector's map is Tour's ten-entry one.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong type fails this cast before the null check; null passes it and is
                // rejected next.
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                // Resolves to TourSubcomponent's createInjectorMap because this class declares
                // none.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // TourActivity itself is never given preferences, but this fragment under it still
                // is.
                fragment.sharedPreferenceManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DealersFragmentInjectorFactory implements AndroidInjector.Factory {
            public DealersFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // A non-DealersFragment fails here with ClassCastException.
                DealersFragment fragment = (DealersFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Same memoized PreferenceStore as under the other activities.
                fragment.preferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class WebFragmentInjectorFactory implements AndroidInjector.Factory {
            public WebFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                WebFragment fragment = (WebFragment) instance;
                Objects.requireNonNull(fragment);
                return new WebFragmentInjector(fragment);
            }
        }

        public final class WebFragmentInjector implements AndroidInjector {
            public WebFragmentInjector(WebFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Only the injector is set, built over Tour's ten keys.
                DaggerFragment_MembersInjector.injectAndroidInjector((WebFragment) instance, createInjectorMap());
            }
        }

        public final class CompareFragmentInjectorFactory implements AndroidInjector.Factory {
            public CompareFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareFragment fragment = (CompareFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareFragmentInjector(fragment);
            }
        }

        public final class CompareFragmentInjector implements AndroidInjector {
            public CompareFragmentInjector(CompareFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // CompareFragment gets its injector and nothing else.
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        public final class CompareVehiclesInjectorFactory implements AndroidInjector.Factory {
            public CompareVehiclesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareVehiclesInjector(fragment);
            }
        }

        public final class CompareVehiclesInjector implements AndroidInjector {
            public CompareVehiclesInjector(CompareVehiclesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Receives preferences under sharedPreferencesManager.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehiclesCompareDetailInjectorFactory implements AndroidInjector.Factory {
            public VehiclesCompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehiclesCompareDetailInjector(fragment);
            }
        }

        public final class VehiclesCompareDetailInjector implements AndroidInjector {
            public VehiclesCompareDetailInjector(VehiclesCompareDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Only the ViewModelFactory is read from the outer component.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }

    /**
     * Injector for VehicleViewerActivity. It registers the same fifteen fragments as
     * HomeSubcomponent, each through its own FactoryProvider instance.
     */
    public final class VehicleViewerSubcomponent implements AndroidInjector {
        /**
         * Neither argument is kept.
         */
        public VehicleViewerSubcomponent(VehicleViewerActivity activity, Object marker) {
        }

        /**
         * These initializers run before the constructor body and hand each FactoryProvider this
         * subcomponent, not HomeSubcomponent.
         */
        public Provider<?> homeFragmentInjectorFactory = new VehicleViewerDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new VehicleViewerDealersFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new VehicleViewerWebFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new VehicleViewerCompareFragmentFactoryProvider(this);
        public Provider<?> compareVehiclesInjectorFactory = new VehicleViewerCompareVehiclesFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new VehicleViewerVehiclesCompareDetailFragmentFactoryProvider(this);
        public Provider<?> vehiclesInjectorFactory = new VehicleViewerVehicleListFragmentFactoryProvider(this);
        public Provider<?> vehicleDetailInjectorFactory = new VehicleViewerVehicleDetailFragmentFactoryProvider(this);
        public Provider<?> technologiesDetailInjectorFactory = new VehicleViewerTechnologyDetailFragmentFactoryProvider(this);
        public Provider<?> kitsTypesInjectorFactory = new VehicleViewerKitsTypesFragmentFactoryProvider(this);
        public Provider<?> kitDetailInjectorFactory = new VehicleViewerKitDetailFragmentFactoryProvider(this);
        public Provider<?> maintenanceInjectorFactory = new VehicleViewerMaintenanceFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsCategoriesInjectorFactory = new VehicleViewerMaintenanceKitsCategoriesFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsViewPagerInjectorFactory = new VehicleViewerMaintenanceKitsViewPagerFragmentFactoryProvider(this);
        public Provider<?> kitTypesInjectorFactory = new VehicleViewerKitTypesFragmentFactoryProvider(this);

        @Override
        public void inject(Object instance) {
            // VehicleViewerActivity receives only its dispatching injector, while HomeActivity,
            // with the same fifteen fragment keys, also gets preferences and the ViewModelFactory.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((VehicleViewerActivity) instance, createInjectorMap());
        }

        /**
         * Nineteen entries, four activities plus fifteen fragments, in the same key order as
         * HomeSubcomponent's map.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(19);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            // Fragment keys map to this subcomponent's providers, so the fragments under
            // VehicleViewerActivity never reach HomeSubcomponent's provider objects.
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareVehiclesInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            factories.put(VehiclesFragment.class, this.vehiclesInjectorFactory);
            factories.put(VehicleDetailFragment.class, this.vehicleDetailInjectorFactory);
            factories.put(TechnologiesDetailFragment.class, this.technologiesDetailInjectorFactory);
            factories.put(KitsTypesFragment.class, this.kitsTypesInjectorFactory);
            factories.put(KitDetailFragment.class, this.kitDetailInjectorFactory);
            factories.put(MaintenanceFragment.class, this.maintenanceInjectorFactory);
            factories.put(MaintenanceKitsCategoriesFragment.class, this.maintenanceKitsCategoriesInjectorFactory);
            factories.put(MaintenanceKitsViewPagerFragment.class, this.maintenanceKitsViewPagerInjectorFactory);
            factories.put(KitTypesFragment.class, this.kitTypesInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            // Returns a new injector each call over these nineteen providers.
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Inner class of VehicleViewerSubcomponent, so the injector it creates uses this
         * subcomponent's 19-entry map.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // Cast, then null check: a DealersFragment fails here, null fails on the next
                // statement.
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                // Resolves to VehicleViewerSubcomponent's createInjectorMap, giving the same keys
                // as under HomeActivity.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Same memoized PreferenceStore as the Home version; only the map installed above
                // differs.
                fragment.sharedPreferenceManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class DealersFragmentInjectorFactory implements AndroidInjector.Factory {
            public DealersFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // A HomeFragment passed here fails the cast with ClassCastException.
                DealersFragment fragment = (DealersFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Receives preferences under preferencesManager, as in the other three
                // subcomponents.
                fragment.preferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class WebFragmentInjectorFactory implements AndroidInjector.Factory {
            public WebFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                WebFragment fragment = (WebFragment) instance;
                Objects.requireNonNull(fragment);
                return new WebFragmentInjector(fragment);
            }
        }

        public final class WebFragmentInjector implements AndroidInjector {
            public WebFragmentInjector(WebFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Only the injector is set; the inline cast still rejects other types.
                DaggerFragment_MembersInjector.injectAndroidInjector((WebFragment) instance, createInjectorMap());
            }
        }

        public final class CompareFragmentInjectorFactory implements AndroidInjector.Factory {
            public CompareFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareFragment fragment = (CompareFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareFragmentInjector(fragment);
            }
        }

        public final class CompareFragmentInjector implements AndroidInjector {
            public CompareFragmentInjector(CompareFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // CompareFragment gets its injector and nothing else.
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        public final class CompareVehiclesInjectorFactory implements AndroidInjector.Factory {
            public CompareVehiclesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareVehiclesInjector(fragment);
            }
        }

        public final class CompareVehiclesInjector implements AndroidInjector {
            public CompareVehiclesInjector(CompareVehiclesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Preferences and the ViewModelFactory come from the same memoized outer providers
                // as everywhere else.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehiclesCompareDetailInjectorFactory implements AndroidInjector.Factory {
            public VehiclesCompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehiclesCompareDetailInjector(fragment);
            }
        }

        public final class VehiclesCompareDetailInjector implements AndroidInjector {
            public VehiclesCompareDetailInjector(VehiclesCompareDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Gets the ViewModelFactory only, no preferences.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehiclesInjectorFactory implements AndroidInjector.Factory {
            public VehiclesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // A wrong fragment type fails here before any injector is built.
                VehiclesFragment fragment = (VehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehiclesInjector(fragment);
            }
        }

        public final class VehiclesInjector implements AndroidInjector {
            public VehiclesInjector(VehiclesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehiclesFragment fragment = (VehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Receives both shared objects under the same names as in HomeSubcomponent.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class VehicleDetailInjectorFactory implements AndroidInjector.Factory {
            public VehicleDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                VehicleDetailFragment fragment = (VehicleDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new VehicleDetailInjector(fragment);
            }
        }

        public final class VehicleDetailInjector implements AndroidInjector {
            public VehicleDetailInjector(VehicleDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                VehicleDetailFragment fragment = (VehicleDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Same pair of shared objects as the Home version of this injector.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class TechnologiesDetailInjectorFactory implements AndroidInjector.Factory {
            public TechnologiesDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                TechnologiesDetailFragment fragment = (TechnologiesDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new TechnologiesDetailInjector(fragment);
            }
        }

        public final class TechnologiesDetailInjector implements AndroidInjector {
            public TechnologiesDetailInjector(TechnologiesDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                TechnologiesDetailFragment fragment = (TechnologiesDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Only the ViewModelFactory is set besides the injector.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * For the vehicle-detail KitsTypesFragment. The maintenance KitTypesFragment goes through
         * KitTypesInjectorFactory.
         */
        public final class KitsTypesInjectorFactory implements AndroidInjector.Factory {
            public KitsTypesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitsTypesFragment fragment = (KitsTypesFragment) instance;
                Objects.requireNonNull(fragment);
                return new KitsTypesInjector(fragment);
            }
        }

        /**
         * For the vehicle-detail KitsTypesFragment; sets its injector and the ViewModelFactory.
         */
        public final class KitsTypesInjector implements AndroidInjector {
            public KitsTypesInjector(KitsTypesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                KitsTypesFragment fragment = (KitsTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Same ViewModelFactory as under HomeActivity; the component holds only one.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class KitDetailInjectorFactory implements AndroidInjector.Factory {
            public KitDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitDetailFragment fragment = (KitDetailFragment) instance;
                Objects.requireNonNull(fragment);
                return new KitDetailInjector(fragment);
            }
        }

        public final class KitDetailInjector implements AndroidInjector {
            public KitDetailInjector(KitDetailFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // KitDetailFragment receives its injector and the ViewModelFactory only.
                KitDetailFragment fragment = (KitDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MaintenanceInjectorFactory implements AndroidInjector.Factory {
            public MaintenanceInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaintenanceInjector(fragment);
            }
        }

        public final class MaintenanceInjector implements AndroidInjector {
            public MaintenanceInjector(MaintenanceFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                // Installs a 19-entry injector before the two shared fields are set.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Same memoized PreferenceStore that MaintenanceViewModelFactory captures.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MaintenanceKitsCategoriesInjectorFactory implements AndroidInjector.Factory {
            public MaintenanceKitsCategoriesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MaintenanceKitsCategoriesFragment fragment = (MaintenanceKitsCategoriesFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaintenanceKitsCategoriesInjector(fragment);
            }
        }

        public final class MaintenanceKitsCategoriesInjector implements AndroidInjector {
            public MaintenanceKitsCategoriesInjector(MaintenanceKitsCategoriesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                MaintenanceKitsCategoriesFragment fragment = (MaintenanceKitsCategoriesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Receives preferences under sharedPreferencesManager, as in the Home version.
                fragment.sharedPreferencesManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        public final class MaintenanceKitsViewPagerInjectorFactory implements AndroidInjector.Factory {
            public MaintenanceKitsViewPagerInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                MaintenanceKitsViewPagerFragment fragment = (MaintenanceKitsViewPagerFragment) instance;
                Objects.requireNonNull(fragment);
                return new MaintenanceKitsViewPagerInjector(fragment);
            }
        }

        public final class MaintenanceKitsViewPagerInjector implements AndroidInjector {
            public MaintenanceKitsViewPagerInjector(MaintenanceKitsViewPagerFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                // Only the injector is set, with no preferences or view-model factory.
                DaggerFragment_MembersInjector.injectAndroidInjector((MaintenanceKitsViewPagerFragment) instance, createInjectorMap());
            }
        }

        public final class KitTypesInjectorFactory implements AndroidInjector.Factory {
            public KitTypesInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                // A KitsTypesFragment is a different class and fails this cast; only the
                // maintenance KitTypesFragment passes.
                KitTypesFragment fragment = (KitTypesFragment) instance;
                Objects.requireNonNull(fragment);
                return new KitTypesInjector(fragment);
            }
        }

        public final class KitTypesInjector implements AndroidInjector {
            public KitTypesInjector(KitTypesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                // Last field set here; after this the fragment holds its injector and the shared
                // ViewModelFactory.
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }
}
