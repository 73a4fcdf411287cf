/*
 * Provider returning MaintenanceInjectorFactory objects built as inner instances of one vehicle
 * viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerMaintenanceFragmentFactoryProvider implements Provider {
    /**
     * Outer instance of each factory created; if null, get throws NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerMaintenanceFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's MaintenanceInjectorFactory, newly created for
        // every call.
        return component.new MaintenanceInjectorFactory(null);
    }
}
