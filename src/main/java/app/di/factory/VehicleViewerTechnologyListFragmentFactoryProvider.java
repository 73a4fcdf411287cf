package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerTechnologyListFragmentFactoryProvider implements Provider {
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
