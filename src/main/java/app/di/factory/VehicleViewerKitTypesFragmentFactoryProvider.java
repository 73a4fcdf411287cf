/*
 * Provider that creates KitTypesInjectorFactory objects as inner instances of a single vehicle
 * viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerKitTypesFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for each factory made; if it is null, get throws NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerKitTypesFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's KitTypesInjectorFactory, and a new instance is
        // made per call.
        return component.new KitTypesInjectorFactory(null);
    }
}
