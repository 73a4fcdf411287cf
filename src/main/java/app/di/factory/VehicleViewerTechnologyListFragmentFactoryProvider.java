package app.di.factory;

public class VehicleViewerTechnologyListFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerTechnologyListFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's MaintenanceKitsCategoriesInjectorFactory, newly created
        // on every call.
        return component.new MaintenanceKitsCategoriesInjectorFactory(null);
    }
}
