package app.di.factory;

import android.app.Application;

import app.di.dao.AppModule;
import app.di.dao.AppServicesFactory;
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
 * parameter, not by their name. For example, vehicleDao carries KitListDao, and
 * dealersViewModelFactory carries CountryViewModel.
 */
@SuppressWarnings("unchecked")
public final class AppComponent implements AndroidInjector {
    /**
     * These four are field initializers, so they run before the constructor body and before
     * initialize. Any provider field read while they are being constructed is still null.
     */
    public Provider<?> homeActivityInjectorFactory = new HomeSubcomponentFactoryProvider(this);
    public Provider<?> splashActivityInjectorFactory = new SplashSubcomponentFactoryProvider(this);
    public Provider<?> tourActivityInjectorFactory = new TourSubcomponentFactoryProvider(this);
    public Provider<?> vehicleViewerActivityInjectorFactory = new VehicleViewerSubcomponentFactoryProvider(this);

    /**
     * Each field below is assigned once, in initialize. None is final, so only the order of
     * assignments there ensures a dependency is set before it is passed on.
     */
    public Provider<PreferencesViewModel> remoteConfig;
    public Provider<PreferenceStore> preferences;
    public Provider<GmicaDatabase> database;
    public Provider<KitsViewModel> vehicleViewModelFactory;
    public Provider<KitListDao> vehicleDao;
    public Provider<KitListRepo> vehicleRepository;
    public Provider<TechnologyListDao> kitDao;
    public Provider<TechnologyListRepo> kitRepository;
    public Provider<KitsXCamionDao> technologyDao;
    public Provider<KitsXCamionRepo> technologyRepository;
    public Provider<VehiclesViewModel> webViewModelFactory;
    public Provider<VehicleDao> maintenanceDao;
    public Provider<VehicleRepository> maintenanceRepository;
    public Provider<CountryViewModel> dealersViewModelFactory;
    public Provider<VehicleFilterViewModel> locationProvider;
    public Provider<FilterDao> dealerDao;
    public Provider<FilterRepository> dealerRepository;
    public Provider<VehicleCompareViewModel> technologyViewModelFactory;
    public Provider<DataSheetDao> compareDao;
    public Provider<DataSheetRepository> compareRepository;
    public Provider<MaintenanceViewModel> kitViewModelFactory;
    public Provider<TechnologyDao> sparePartDao;
    public Provider<TechnologyRepo> sparePartRepository;
    public Provider<KitDao> maintenanceKitDao;
    public Provider<KitRepository> maintenanceKitRepository;
    public Provider<KitDetailDao> vehicleDetailDao;
    public Provider<KitDetailRepo> vehicleDetailRepository;
    public Provider<VehicleDetailViewModel> mainViewModelFactory;
    public Provider<DealersViewModel> maintenanceViewModelFactory;
    public Provider<DealerDao> homeDao;
    public Provider<DealerRepository> homeRepository;
    public Provider<CityViewModel> tourViewModelFactory;
    public Provider<CityDao> tourDao;
    public Provider<CityRepository> tourRepository;
    public Provider<CountryDao> dealersDao;
    public Provider<CountryRepository> dealersRepository;
    public Provider<Application> application;
    /**
     * Keyed by view model class and filled from the ten entries put at the end of initialize.
     */
    public Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelProviders;
    public Provider<ViewModelFactory> viewModelFactory;

    // The last parameter only marks synthetic construction and is never read.
    public AppComponent(DaoModule daoModule, AppModule appModule, Application application, Object marker) {
        initialize(daoModule, appModule, application);
    }

    @SuppressWarnings("unchecked")
    private void initialize(DaoModule daoModule, final AppModule appModule, Application applicationParam) {
        Provider<Application> applicationFactory;
        // A null application takes InstanceFactory's shared null-instance factory instead of a new
        // InstanceFactory around null.
        if (applicationParam == null) {
            applicationFactory = InstanceFactory.createNullable(null);
        } else {
            applicationFactory = InstanceFactory.create(applicationParam);
        }
        this.application = applicationFactory;
        // Scoped bindings are wrapped in a double-checked provider unless they already are one.
        Provider preferencesProvider = new AppServicesFactory(appModule, this.application);
        // The instanceof test keeps a provider that already has the wrapper type from getting a
        // second layer.
        if (!(preferencesProvider instanceof DoubleCheck)) {
            preferencesProvider = DoubleCheck.provider(preferencesProvider);
        }
        this.preferences = preferencesProvider;
        // remoteConfig is built from the local variable after the rewrap. It therefore shares the
        // exact provider object stored in this.preferences, not the bare AppServicesFactory.
        this.remoteConfig = new PreferencesViewModelFactory(preferencesProvider);
        Provider databaseProvider = new GmicaDatabaseFactory(daoModule, this.application);
        // Every DAO below is built from this.database, so this assignment must stay ahead of all
        // of them.
        this.database = databaseProvider instanceof DoubleCheck ? databaseProvider : DoubleCheck.provider(databaseProvider);
        // Each DAO and repository pair follows the same pattern: the DAO comes from this.database,
        // and the repository comes from the DAO field just assigned. This pair holds KitListDao
        // and KitListRepo.
        Provider vehicleDaoProvider = new KitListDaoFactory(daoModule, this.database);
        this.vehicleDao = vehicleDaoProvider instanceof DoubleCheck ? vehicleDaoProvider : DoubleCheck.provider(vehicleDaoProvider);
        Provider vehicleRepositoryProvider = new KitListRepositoryFactory(daoModule, this.vehicleDao);
        this.vehicleRepository = vehicleRepositoryProvider instanceof DoubleCheck ? vehicleRepositoryProvider : DoubleCheck.provider(vehicleRepositoryProvider);
        // TechnologyListDao and TechnologyListRepo go into kitDao and kitRepository.
        Provider kitDaoProvider = new TechnologyListDaoFactory(daoModule, this.database);
        this.kitDao = kitDaoProvider instanceof DoubleCheck ? kitDaoProvider : DoubleCheck.provider(kitDaoProvider);
        Provider kitRepositoryProvider = new TechnologyListRepositoryFactory(daoModule, this.kitDao);
        this.kitRepository = kitRepositoryProvider instanceof DoubleCheck ? kitRepositoryProvider : DoubleCheck.provider(kitRepositoryProvider);
        // KitsXCamionDao and KitsXCamionRepo go into technologyDao and technologyRepository.
        Provider technologyDaoProvider = new KitsXCamionDaoFactory(daoModule, this.database);
        this.technologyDao = technologyDaoProvider instanceof DoubleCheck ? technologyDaoProvider : DoubleCheck.provider(technologyDaoProvider);
        Provider technologyRepositoryProvider = new KitsXCamionRepositoryFactory(daoModule, this.technologyDao);
        this.technologyRepository = technologyRepositoryProvider instanceof DoubleCheck ? technologyRepositoryProvider : DoubleCheck.provider(technologyRepositoryProvider);
        // Needs preferences plus the KitList, TechnologyList and KitsXCamion repositories, so it
        // can only follow all three pairs above.
        this.vehicleViewModelFactory =
            new KitsViewModel_Factory(this.preferences, this.vehicleRepository, this.kitRepository, this.technologyRepository);
        // VehicleDao and VehicleRepository are stored as maintenanceDao and maintenanceRepository.
        // Three view-model factories below read maintenanceRepository.
        Provider maintenanceDaoProvider = new VehicleDaoFactory(daoModule, this.database);
        this.maintenanceDao = maintenanceDaoProvider instanceof DoubleCheck ? maintenanceDaoProvider : DoubleCheck.provider(maintenanceDaoProvider);
        Provider maintenanceRepositoryProvider = new VehicleRepositoryFactory(daoModule, this.maintenanceDao);
        this.maintenanceRepository = maintenanceRepositoryProvider instanceof DoubleCheck ? maintenanceRepositoryProvider : DoubleCheck.provider(maintenanceRepositoryProvider);
        // The VehiclesViewModel factory is stored in webViewModelFactory and depends only on
        // VehicleRepository.
        this.webViewModelFactory = new VehiclesViewModelFactory(this.maintenanceRepository);
        // FilterDao and FilterRepository are stored as dealerDao and dealerRepository.
        Provider dealerDaoProvider = new FilterDaoFactory(daoModule, this.database);
        this.dealerDao = dealerDaoProvider instanceof DoubleCheck ? dealerDaoProvider : DoubleCheck.provider(dealerDaoProvider);
        Provider dealerRepositoryProvider = new FilterRepositoryFactory(daoModule, this.dealerDao);
        this.dealerRepository = dealerRepositoryProvider instanceof DoubleCheck ? dealerRepositoryProvider : DoubleCheck.provider(dealerRepositoryProvider);
        // The VehicleFilterViewModel factory is stored as locationProvider and reads the
        // FilterRepository held in dealerRepository.
        this.locationProvider = new VehicleFilterViewModelFactory(this.dealerRepository);
        // DataSheetDao and DataSheetRepository are stored as compareDao and compareRepository.
        // Both the detail and maintenance factories below need them.
        Provider compareDaoProvider = new DataSheetDaoFactory(daoModule, this.database);
        this.compareDao = compareDaoProvider instanceof DoubleCheck ? compareDaoProvider : DoubleCheck.provider(compareDaoProvider);
        Provider compareRepositoryProvider = new DataSheetRepositoryFactory(daoModule, this.compareDao);
        this.compareRepository = compareRepositoryProvider instanceof DoubleCheck ? compareRepositoryProvider : DoubleCheck.provider(compareRepositoryProvider);
        // TechnologyDao and TechnologyRepo are stored as sparePartDao and sparePartRepository.
        Provider sparePartDaoProvider = new TechnologyDaoFactory(daoModule, this.database);
        this.sparePartDao = sparePartDaoProvider instanceof DoubleCheck ? sparePartDaoProvider : DoubleCheck.provider(sparePartDaoProvider);
        Provider sparePartRepositoryProvider = new TechnologyRepositoryFactory(daoModule, this.sparePartDao);
        this.sparePartRepository = sparePartRepositoryProvider instanceof DoubleCheck ? sparePartRepositoryProvider : DoubleCheck.provider(sparePartRepositoryProvider);
        // KitDao and KitRepository are stored as maintenanceKitDao and maintenanceKitRepository.
        Provider maintenanceKitDaoProvider = new KitDaoFactory(daoModule, this.database);
        this.maintenanceKitDao = maintenanceKitDaoProvider instanceof DoubleCheck ? maintenanceKitDaoProvider : DoubleCheck.provider(maintenanceKitDaoProvider);
        Provider maintenanceKitRepositoryProvider = new KitRepositoryFactory(daoModule, this.maintenanceKitDao);
        this.maintenanceKitRepository = maintenanceKitRepositoryProvider instanceof DoubleCheck ? maintenanceKitRepositoryProvider : DoubleCheck.provider(maintenanceKitRepositoryProvider);
        // KitDetailDao and KitDetailRepo are stored as vehicleDetailDao and
        // vehicleDetailRepository. This is the last repository VehicleDetailViewModelFactory
        // needs.
        Provider vehicleDetailDaoProvider = new KitDetailDaoFactory(daoModule, this.database);
        this.vehicleDetailDao = vehicleDetailDaoProvider instanceof DoubleCheck ? vehicleDetailDaoProvider : DoubleCheck.provider(vehicleDetailDaoProvider);
        Provider vehicleDetailRepositoryProvider = new KitDetailRepositoryFactory(daoModule, this.vehicleDetailDao);
        this.vehicleDetailRepository = vehicleDetailRepositoryProvider instanceof DoubleCheck ? vehicleDetailRepositoryProvider : DoubleCheck.provider(vehicleDetailRepositoryProvider);
        // The VehicleDetailViewModel factory goes into mainViewModelFactory. All five repository
        // fields it reads, plus preferences, must be assigned above this point.
        this.mainViewModelFactory =
            new VehicleDetailViewModelFactory(
                this.compareRepository,
                this.preferences,
                this.sparePartRepository,
                this.maintenanceKitRepository,
                this.vehicleRepository,
                this.vehicleDetailRepository);
        // The MaintenanceViewModel factory goes into kitViewModelFactory. It is handed the same
        // provider objects as the detail factory, not new ones.
        this.kitViewModelFactory =
            new MaintenanceViewModelFactory(
                this.maintenanceRepository,
                this.compareRepository,
                this.maintenanceKitRepository,
                this.vehicleRepository,
                this.preferences);
        // The VehicleCompareViewModel factory goes into technologyViewModelFactory and needs only
        // the vehicle and data-sheet repositories.
        this.technologyViewModelFactory =
            new VehicleCompareViewModelFactory(this.maintenanceRepository, this.compareRepository);
        // DealerDao and DealerRepository are stored as homeDao and homeRepository.
        Provider homeDaoProvider = new DealerDaoFactory(daoModule, this.database);
        this.homeDao = homeDaoProvider instanceof DoubleCheck ? homeDaoProvider : DoubleCheck.provider(homeDaoProvider);
        Provider homeRepositoryProvider = new DealerRepositoryFactory(daoModule, this.homeDao);
        this.homeRepository = homeRepositoryProvider instanceof DoubleCheck ? homeRepositoryProvider : DoubleCheck.provider(homeRepositoryProvider);
        // The DealersViewModel factory is stored in maintenanceViewModelFactory.
        this.maintenanceViewModelFactory = new DealersViewModelFactory(this.homeRepository);
        // CountryDao and CountryRepository are stored as dealersDao and dealersRepository.
        Provider dealersDaoProvider = new CountryDaoFactory(daoModule, this.database);
        this.dealersDao = dealersDaoProvider instanceof DoubleCheck ? dealersDaoProvider : DoubleCheck.provider(dealersDaoProvider);
        Provider dealersRepositoryProvider = new CountryRepositoryFactory(daoModule, this.dealersDao);
        this.dealersRepository = dealersRepositoryProvider instanceof DoubleCheck ? dealersRepositoryProvider : DoubleCheck.provider(dealersRepositoryProvider);
        // The CountryViewModel factory, built from the country repository and preferences, is
        // stored in dealersViewModelFactory.
        this.dealersViewModelFactory = new CountryViewModel_Factory(this.dealersRepository, this.preferences);
        // CityDao and CityRepository are stored as tourDao and tourRepository.
        Provider tourDaoProvider = new CityDaoFactory(daoModule, this.database);
        this.tourDao = tourDaoProvider instanceof DoubleCheck ? tourDaoProvider : DoubleCheck.provider(tourDaoProvider);
        Provider tourRepositoryProvider = new CityRepositoryFactory(daoModule, this.tourDao);
        this.tourRepository = tourRepositoryProvider instanceof DoubleCheck ? tourRepositoryProvider : DoubleCheck.provider(tourRepositoryProvider);
        // The CityViewModel factory is stored in tourViewModelFactory. It is the last view-model
        // factory and must precede the map below.
        this.tourViewModelFactory = new CityViewModelFactory(this.tourRepository);
        // The size hint of 10 matches the ten entries put below. Keep the two in step when a view
        // model is added or removed.
        MapProviderFactory.Builder viewModels = MapProviderFactory.builder(10);
        // Each put throws NullPointerException with the message "provider" if its field is still
        // unassigned, so these puts must follow every factory assignment above. A second put under
        // the same class key would replace the earlier provider without error.
        viewModels.put(PreferencesViewModel.class, this.remoteConfig);
        viewModels.put(KitsViewModel.class, this.vehicleViewModelFactory);
        viewModels.put(VehiclesViewModel.class, this.webViewModelFactory);
        viewModels.put(VehicleFilterViewModel.class, this.locationProvider);
        viewModels.put(VehicleDetailViewModel.class, this.mainViewModelFactory);
        viewModels.put(MaintenanceViewModel.class, this.kitViewModelFactory);
        viewModels.put(VehicleCompareViewModel.class, this.technologyViewModelFactory);
        viewModels.put(DealersViewModel.class, this.maintenanceViewModelFactory);
        viewModels.put(CountryViewModel.class, this.dealersViewModelFactory);
        viewModels.put(CityViewModel.class, this.tourViewModelFactory);
        // ViewModelFactoryProvider is built from this map provider on the next line, so every
        // entry must already be in the map here.
        MapProviderFactory viewModelProvidersFactory = viewModels.build();
        this.viewModelProviders = viewModelProvidersFactory;
        Provider viewModelFactoryProvider = new ViewModelFactoryProvider(viewModelProvidersFactory);
        // Every activity and fragment injector below reads this field, so it is the final step of
        // initialize.
        this.viewModelFactory = viewModelFactoryProvider instanceof DoubleCheck ? viewModelFactoryProvider : DoubleCheck.provider(viewModelFactoryProvider);
    }

    /**
     * Sets field androidInjector on the given instance to a newly built four-entry map. An instance
     * that is not a DaggerApplication fails the cast with ClassCastException. A null instance passes
     * the cast but throws NullPointerException on the field write.
     */
    @Override
    public void inject(Object instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector((DaggerApplication) instance, createInjectorMap());
    }

    /**
     * Builds a new map on every call, keyed by the four activity classes only. Fragment keys are
     * registered by the activity subcomponents below, not here.
     */
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
        Map factories = Utils.newLinkedHashMap(4);
        factories.put(HomeActivity.class, this.homeActivityInjectorFactory);
        factories.put(SplashActivity.class, this.splashActivityInjectorFactory);
        factories.put(TourActivity.class, this.tourActivityInjectorFactory);
        factories.put(VehicleViewerActivity.class, this.vehicleViewerActivityInjectorFactory);
        // The empty branch cannot be taken here because four entries were just added. The
        // unmodifiable view keeps holders of the result from adding keys to it.
        Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
        // The second map is always empty in this component.
        Map emptyFactories = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
    }

    /**
     * Injector for HomeActivity. The constructor ignores both arguments. Its only state is the
     * fifteen fragment factory fields, each created with this subcomponent.
     */
    public final class HomeSubcomponent implements AndroidInjector {
        /**
         * HomeSubcomponentFactory passes null for the marker, and the activity is not kept.
         */
        public HomeSubcomponent(HomeActivity activity, Object marker) {
        }

        /**
         * These initializers run before the constructor body, in declaration order. This
         * subcomponent's ProviderFactory instances are separate from those of
         * VehicleViewerSubcomponent, even for the same fragment classes.
         */
        public Provider<?> homeFragmentInjectorFactory = new HomeDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new HomeSearchFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new HomeAboutFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new HomeSpecsFragmentFactoryProvider(this);
        public Provider<?> compareDetailInjectorFactory = new HomeGalleryFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new HomeVideoFragmentFactoryProvider(this);
        public Provider<?> vehiclesInjectorFactory = new HomeVehicleListFragmentFactoryProvider(this);
        public Provider<?> vehicleDetailInjectorFactory = new HomeVehicleDetailFragmentFactoryProvider(this);
        public Provider<?> technologiesDetailInjectorFactory = new HomeTechnologyDetailFragmentFactoryProvider(this);
        public Provider<?> kitsTypesInjectorFactory = new HomeKitListFragmentFactoryProvider(this);
        public Provider<?> kitDetailInjectorFactory = new HomeKitDetailFragmentFactoryProvider(this);
        public Provider<?> maintenanceInjectorFactory = new HomeSettingsFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsCategoriesInjectorFactory = new HomeTechnologyListFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsViewPagerInjectorFactory = new HomeVehicleWeightFilterFragmentFactoryProvider(this);
        public Provider<?> listFragmentInjectorFactory = new HomeCountryFragmentFactoryProvider(this);

        /**
         * Sets the injector map first, then two preference fields and the ViewModelFactory.
         * appPreferences and preferenceManager are both read from the same preferences provider
         * field.
         */
        @Override
        public void inject(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjectorMap());
            activity.appPreferences = AppComponent.this.preferences.get();
            activity.preferenceManager = AppComponent.this.preferences.get();
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * There are 19 entries: the four root activity factories plus fifteen fragments.
         * KitsTypesFragment (vehicle detail) and KitTypesFragment (maintenance) are separate keys
         * that differ by one letter. Swapping them sends a fragment to the wrong injector factory.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(19);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareDetailInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            factories.put(VehiclesFragment.class, this.vehiclesInjectorFactory);
            factories.put(VehicleDetailFragment.class, this.vehicleDetailInjectorFactory);
            factories.put(TechnologiesDetailFragment.class, this.technologiesDetailInjectorFactory);
            factories.put(KitsTypesFragment.class, this.kitsTypesInjectorFactory);
            factories.put(KitDetailFragment.class, this.kitDetailInjectorFactory);
            factories.put(MaintenanceFragment.class, this.maintenanceInjectorFactory);
            factories.put(MaintenanceKitsCategoriesFragment.class, this.maintenanceKitsCategoriesInjectorFactory);
            factories.put(MaintenanceKitsViewPagerFragment.class, this.maintenanceKitsViewPagerInjectorFactory);
            factories.put(KitTypesFragment.class, this.listFragmentInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Returns an injector for one HomeFragment. A wrong type fails the cast with
         * ClassCastException. Null passes the cast, so requireNonNull is what rejects it before an
         * injector is built.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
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

            /**
             * The fragment receives the enclosing HomeSubcomponent's 19-entry map, plus the
             * preference store and ViewModelFactory from the root.
             */
            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.sharedPreferenceManager = AppComponent.this.preferences.get();
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * Same contract as HomeFragmentInjectorFactory: the cast rejects a wrong type, and
         * requireNonNull rejects null.
         */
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

            /**
             * DealersFragment takes the preference store through a field named preferencesManager,
             * unlike the sharedPreferencesManager field of other fragments.
             */
            @Override
            public void inject(Object instance) {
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
         * WebFragment receives only the injector map. No preference store or ViewModelFactory is
         * set on it.
         */
        public final class WebFragmentInjector implements AndroidInjector {
            public WebFragmentInjector(WebFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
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
         * CompareFragment, like WebFragment, receives only the injector map.
         */
        public final class CompareFragmentInjector implements AndroidInjector {
            public CompareFragmentInjector(CompareFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        /**
         * Builds the injector for CompareVehiclesFragment (app.ui.compare), registered under
         * compareDetailInjectorFactory. It is a different class from
         * VehiclesCompareDetailFragment.
         */
        public final class CompareDetailInjectorFactory implements AndroidInjector.Factory {
            public CompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareDetailInjector(fragment);
            }
        }

        public final class CompareDetailInjector implements AndroidInjector {
            public CompareDetailInjector(CompareVehiclesFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * VehiclesCompareDetailFragment gets the map and ViewModelFactory but no preference
             * store.
             */
            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

        public final class VehiclesInjector implements AndroidInjector {
            public VehiclesInjector(VehiclesFragment fragment) {
            }

            /**
             * VehiclesFragment is registered only by HomeSubcomponent and
             * VehicleViewerSubcomponent. The Splash and Tour maps have no key for it.
             */
            @Override
            public void inject(Object instance) {
                VehiclesFragment fragment = (VehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                VehicleDetailFragment fragment = (VehicleDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Only the map and ViewModelFactory are set. This fragment gets no preference store.
             */
            @Override
            public void inject(Object instance) {
                TechnologiesDetailFragment fragment = (TechnologiesDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * For KitsTypesFragment from the vehicle-detail package. ListFragmentInjectorFactory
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

        public final class KitsTypesInjector implements AndroidInjector {
            public KitsTypesInjector(KitsTypesFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                KitsTypesFragment fragment = (KitsTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Only the map and ViewModelFactory are set.
             */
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

        public final class MaintenanceInjector implements AndroidInjector {
            public MaintenanceInjector(MaintenanceFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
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

        public final class MaintenanceKitsViewPagerInjector implements AndroidInjector {
            public MaintenanceKitsViewPagerInjector(MaintenanceKitsViewPagerFragment fragment) {
            }

            /**
             * MaintenanceKitsViewPagerFragment receives only the injector map.
             */
            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((MaintenanceKitsViewPagerFragment) instance, createInjectorMap());
            }
        }

        /**
         * Handles KitTypesFragment from app.maintenance.kit.type, not KitsTypesFragment. The map
         * key at the matching put must use the same class.
         */
        public final class ListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ListFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ListFragmentInjector(fragment);
            }
        }

        public final class ListFragmentInjector implements AndroidInjector {
            public ListFragmentInjector(KitTypesFragment fragment) {
            }

            /**
             * Only the map and ViewModelFactory are set.
             */
            @Override
            public void inject(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }

    /**
     * Creates a SplashSubcomponent for one activity, passing null as the unused marker. Null is
     * rejected by requireNonNull after the cast.
     */
    public final class SplashSubcomponentFactory implements AndroidInjector.Factory {
        public SplashSubcomponentFactory(Object marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            Objects.requireNonNull(activity);
            return new SplashSubcomponent(activity, null);
        }
    }

    /**
     * Same contract as SplashSubcomponentFactory, for TourActivity.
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
     * Same contract as SplashSubcomponentFactory, for VehicleViewerActivity.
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
     * Same contract as SplashSubcomponentFactory, for HomeActivity. Each call returns a new
     * HomeSubcomponent with its own fragment factories.
     */
    public final class HomeSubcomponentFactory implements AndroidInjector.Factory {
        public HomeSubcomponentFactory(Object marker) {
        }

        @Override
        public AndroidInjector create(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            return new HomeSubcomponent(activity, null);
        }
    }

    /**
     * Injector for SplashActivity. Its map registers only six fragments. There is no key for
     * VehiclesFragment, VehicleDetailFragment, TechnologiesDetailFragment or any kit or
     * maintenance fragment.
     */
    public final class SplashSubcomponent implements AndroidInjector {
        public SplashSubcomponent(SplashActivity activity, Object marker) {
        }

        /**
         * These are separate ProviderFactory instances from Home's and Tour's, and are created
         * before the constructor body runs.
         */
        public Provider<?> homeFragmentInjectorFactory = new SplashDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new SplashCountryFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new SplashKitDetailFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new SplashKitListFragmentFactoryProvider(this);
        public Provider<?> compareDetailInjectorFactory = new SplashTechnologyDetailFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new SplashTechnologyListFragmentFactoryProvider(this);

        /**
         * SplashActivity gets the map and ViewModelFactory but no preference store.
         */
        @Override
        public void inject(Object instance) {
            SplashActivity activity = (SplashActivity) instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjectorMap());
            activity.viewModelFactory = AppComponent.this.viewModelFactory.get();
        }

        /**
         * There are ten entries: the four root activity factories plus six fragments.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(10);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareDetailInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Same checks as HomeSubcomponent's factory. The injector it returns reads this
         * subcomponent's ten-entry map instead.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            /**
             * The fragment receives the Splash map, so any factory it looks up there is limited to
             * those ten keys.
             */
            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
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
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            /**
             * DealersFragment under Splash gets the same three fields as under Home, but the map
             * holds only ten keys.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        public final class CompareDetailInjectorFactory implements AndroidInjector.Factory {
            public CompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareDetailInjector(fragment);
            }
        }

        public final class CompareDetailInjector implements AndroidInjector {
            public CompareDetailInjector(CompareVehiclesFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Sets the map and ViewModelFactory, with no preference store.
             */
            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }

    /**
     * Injector for TourActivity. It registers the same six fragments as SplashSubcomponent,
     * through its own ProviderFactory instances.
     */
    public final class TourSubcomponent implements AndroidInjector {
        public TourSubcomponent(TourActivity activity, Object marker) {
        }

        public Provider<?> homeFragmentInjectorFactory = new TourDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new TourCountryFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new TourKitDetailFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new TourKitListFragmentFactoryProvider(this);
        public Provider<?> compareDetailInjectorFactory = new TourTechnologyDetailFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new TourTechnologyListFragmentFactoryProvider(this);

        /**
         * TourActivity receives only the injector map. No ViewModelFactory or preference store is
         * set on it.
         */
        @Override
        public void inject(Object instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((TourActivity) instance, createInjectorMap());
        }

        /**
         * There are ten entries: four activities plus six fragments, the same key set as
         * SplashSubcomponent.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(10);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareDetailInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Same checks as the other fragment factories. The injector it returns uses the Tour map.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            /**
             * The fragment receives the Tour map along with the root preference store and
             * ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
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
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            /**
             * Sets the map, preferencesManager and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        public final class CompareDetailInjectorFactory implements AndroidInjector.Factory {
            public CompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareDetailInjector(fragment);
            }
        }

        public final class CompareDetailInjector implements AndroidInjector {
            public CompareDetailInjector(CompareVehiclesFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Sets the map and ViewModelFactory, with no preference store.
             */
            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }

    /**
     * Injector for VehicleViewerActivity. It registers the same fifteen fragments as
     * HomeSubcomponent, each through its own ProviderFactory instance.
     */
    public final class VehicleViewerSubcomponent implements AndroidInjector {
        public VehicleViewerSubcomponent(VehicleViewerActivity activity, Object marker) {
        }

        /**
         * These initializers run before the constructor body and hand each ProviderFactory this
         * subcomponent, not HomeSubcomponent.
         */
        public Provider<?> homeFragmentInjectorFactory = new VehicleViewerDashboardFragmentFactoryProvider(this);
        public Provider<?> dealersFragmentInjectorFactory = new VehicleViewerSearchFragmentFactoryProvider(this);
        public Provider<?> webFragmentInjectorFactory = new VehicleViewerAboutFragmentFactoryProvider(this);
        public Provider<?> compareFragmentInjectorFactory = new VehicleViewerSpecsFragmentFactoryProvider(this);
        public Provider<?> compareDetailInjectorFactory = new VehicleViewerGalleryFragmentFactoryProvider(this);
        public Provider<?> vehiclesCompareDetailInjectorFactory = new VehicleViewerVideoFragmentFactoryProvider(this);
        public Provider<?> vehiclesInjectorFactory = new VehicleViewerVehicleListFragmentFactoryProvider(this);
        public Provider<?> vehicleDetailInjectorFactory = new VehicleViewerVehicleDetailFragmentFactoryProvider(this);
        public Provider<?> technologiesDetailInjectorFactory = new VehicleViewerTechnologyDetailFragmentFactoryProvider(this);
        public Provider<?> kitsTypesInjectorFactory = new VehicleViewerKitListFragmentFactoryProvider(this);
        public Provider<?> kitDetailInjectorFactory = new VehicleViewerKitDetailFragmentFactoryProvider(this);
        public Provider<?> maintenanceInjectorFactory = new VehicleViewerSettingsFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsCategoriesInjectorFactory = new VehicleViewerTechnologyListFragmentFactoryProvider(this);
        public Provider<?> maintenanceKitsViewPagerInjectorFactory = new VehicleViewerVehicleWeightFilterFragmentFactoryProvider(this);
        public Provider<?> listFragmentInjectorFactory = new VehicleViewerCountryFragmentFactoryProvider(this);

        /**
         * Only the map is set on VehicleViewerActivity. HomeActivity, by contrast, also gets
         * preferences and the ViewModelFactory.
         */
        @Override
        public void inject(Object instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((VehicleViewerActivity) instance, createInjectorMap());
        }

        /**
         * There are 19 entries, as in HomeSubcomponent. The four activity keys still point at the
         * root's factories, and the fifteen fragment keys point at this subcomponent's.
         */
        public final DispatchingAndroidInjector<Object> createInjectorMap() {
            Map factories = Utils.newLinkedHashMap(19);
            factories.put(HomeActivity.class, AppComponent.this.homeActivityInjectorFactory);
            factories.put(SplashActivity.class, AppComponent.this.splashActivityInjectorFactory);
            factories.put(TourActivity.class, AppComponent.this.tourActivityInjectorFactory);
            factories.put(VehicleViewerActivity.class, AppComponent.this.vehicleViewerActivityInjectorFactory);
            factories.put(HomeFragment.class, this.homeFragmentInjectorFactory);
            factories.put(DealersFragment.class, this.dealersFragmentInjectorFactory);
            factories.put(WebFragment.class, this.webFragmentInjectorFactory);
            factories.put(CompareFragment.class, this.compareFragmentInjectorFactory);
            factories.put(CompareVehiclesFragment.class, this.compareDetailInjectorFactory);
            factories.put(VehiclesCompareDetailFragment.class, this.vehiclesCompareDetailInjectorFactory);
            factories.put(VehiclesFragment.class, this.vehiclesInjectorFactory);
            factories.put(VehicleDetailFragment.class, this.vehicleDetailInjectorFactory);
            factories.put(TechnologiesDetailFragment.class, this.technologiesDetailInjectorFactory);
            factories.put(KitsTypesFragment.class, this.kitsTypesInjectorFactory);
            factories.put(KitDetailFragment.class, this.kitDetailInjectorFactory);
            factories.put(MaintenanceFragment.class, this.maintenanceInjectorFactory);
            factories.put(MaintenanceKitsCategoriesFragment.class, this.maintenanceKitsCategoriesInjectorFactory);
            factories.put(MaintenanceKitsViewPagerFragment.class, this.maintenanceKitsViewPagerInjectorFactory);
            factories.put(KitTypesFragment.class, this.listFragmentInjectorFactory);
            Map readOnlyFactories = factories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(factories);
            Map emptyFactories = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(readOnlyFactories, emptyFactories);
        }

        /**
         * Same checks as the Home version. The injector it returns uses the VehicleViewer map.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                return new HomeFragmentInjector(fragment);
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment fragment) {
            }

            /**
             * Sets the VehicleViewer map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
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
                DealersFragment fragment = (DealersFragment) instance;
                Objects.requireNonNull(fragment);
                return new DealersFragmentInjector(fragment);
            }
        }

        public final class DealersFragmentInjector implements AndroidInjector {
            public DealersFragmentInjector(DealersFragment fragment) {
            }

            /**
             * Sets the map, preferencesManager and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((CompareFragment) instance, createInjectorMap());
            }
        }

        public final class CompareDetailInjectorFactory implements AndroidInjector.Factory {
            public CompareDetailInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                CompareVehiclesFragment fragment = (CompareVehiclesFragment) instance;
                Objects.requireNonNull(fragment);
                return new CompareDetailInjector(fragment);
            }
        }

        public final class CompareDetailInjector implements AndroidInjector {
            public CompareDetailInjector(CompareVehiclesFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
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

            /**
             * Sets the map and ViewModelFactory, with no preference store.
             */
            @Override
            public void inject(Object instance) {
                VehiclesCompareDetailFragment fragment = (VehiclesCompareDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

        public final class VehiclesInjector implements AndroidInjector {
            public VehiclesInjector(VehiclesFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                VehiclesFragment fragment = (VehiclesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                VehicleDetailFragment fragment = (VehicleDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Sets the map and ViewModelFactory only.
             */
            @Override
            public void inject(Object instance) {
                TechnologiesDetailFragment fragment = (TechnologiesDetailFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }

        /**
         * For the vehicle-detail KitsTypesFragment. The maintenance KitTypesFragment goes through
         * ListFragmentInjectorFactory.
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

        public final class KitsTypesInjector implements AndroidInjector {
            public KitsTypesInjector(KitsTypesFragment fragment) {
            }

            /**
             * Sets the map and ViewModelFactory only.
             */
            @Override
            public void inject(Object instance) {
                KitsTypesFragment fragment = (KitsTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Sets the map and ViewModelFactory only.
             */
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

        public final class MaintenanceInjector implements AndroidInjector {
            public MaintenanceInjector(MaintenanceFragment fragment) {
            }

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
            @Override
            public void inject(Object instance) {
                MaintenanceFragment fragment = (MaintenanceFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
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

            /**
             * Sets the map, the preference store and the ViewModelFactory.
             */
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

        public final class MaintenanceKitsViewPagerInjector implements AndroidInjector {
            public MaintenanceKitsViewPagerInjector(MaintenanceKitsViewPagerFragment fragment) {
            }

            /**
             * Only the map is set.
             */
            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((MaintenanceKitsViewPagerFragment) instance, createInjectorMap());
            }
        }

        /**
         * Handles the maintenance KitTypesFragment, matching the last put in this subcomponent's
         * map.
         */
        public final class ListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ListFragmentInjectorFactory(Object marker) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                Objects.requireNonNull(fragment);
                return new ListFragmentInjector(fragment);
            }
        }

        public final class ListFragmentInjector implements AndroidInjector {
            public ListFragmentInjector(KitTypesFragment fragment) {
            }

            /**
             * Sets the map and ViewModelFactory only.
             */
            @Override
            public void inject(Object instance) {
                KitTypesFragment fragment = (KitTypesFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, createInjectorMap());
                fragment.viewModelFactory = AppComponent.this.viewModelFactory.get();
            }
        }
    }
}
