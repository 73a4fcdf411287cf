/*
 * Provider giving out VehiclesCompareDetailInjectorFactory objects created as inner instances of
 * one vehicle viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerVehiclesCompareDetailFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for every factory; a null value makes get throw NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerVehiclesCompareDetailFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's VehiclesCompareDetailInjectorFactory, newly created for every
        // call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
