/*
 * Provider giving out VehiclesCompareDetailInjectorFactory objects created as inner instances of
 * one tour subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class TourVehiclesCompareDetailFragmentFactoryProvider implements Provider {
    /**
     * Fixed at construction and shared by each factory made; a null component makes get throw
     * NullPointerException.
     */
    public final AppComponent.TourSubcomponent component;

    public TourVehiclesCompareDetailFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's VehiclesCompareDetailInjectorFactory, newly created for every
        // call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
