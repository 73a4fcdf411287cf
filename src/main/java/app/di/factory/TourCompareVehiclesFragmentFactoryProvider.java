/*
 * Provider that builds CompareVehiclesInjectorFactory objects as inner instances of one tour
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class TourCompareVehiclesFragmentFactoryProvider implements Provider {
    /**
     * Shared outer instance of each factory made; a null value makes get throw
     * NullPointerException.
     */
    public final AppComponent.TourSubcomponent component;

    public TourCompareVehiclesFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's CompareVehiclesInjectorFactory, and a new instance is
        // made per call.
        return component.new CompareVehiclesInjectorFactory(null);
    }
}
