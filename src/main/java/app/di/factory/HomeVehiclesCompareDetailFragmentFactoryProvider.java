/*
 * Provider giving out VehiclesCompareDetailInjectorFactory objects created as inner instances of
 * one home subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeVehiclesCompareDetailFragmentFactoryProvider implements Provider {
    /**
     * Outer instance of every factory made here; a null value makes get throw
     * NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeVehiclesCompareDetailFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's VehiclesCompareDetailInjectorFactory, newly created on every call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
