/*
 * Provider that creates VehiclesCompareDetailInjectorFactory objects as inner instances of a
 * single splash subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashVehiclesCompareDetailFragmentFactoryProvider implements Provider {
    /**
     * Fixed at construction and used as each factory's outer instance; if null, get throws
     * NullPointerException.
     */
    public final AppComponent.SplashSubcomponent component;

    public SplashVehiclesCompareDetailFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's VehiclesCompareDetailInjectorFactory, newly created for every
        // call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
