/*
 * Provider that builds MaintenanceKitsCategoriesInjectorFactory objects as inner instances of one
 * vehicle viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerMaintenanceKitsCategoriesFragmentFactoryProvider implements Provider {
    /**
     * Fixed at construction and shared by every factory made; a null component makes get throw
     * NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerMaintenanceKitsCategoriesFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's MaintenanceKitsCategoriesInjectorFactory, newly created
        // on every call.
        return component.new MaintenanceKitsCategoriesInjectorFactory(null);
    }
}
