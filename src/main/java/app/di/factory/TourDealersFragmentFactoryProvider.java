/*
 * Provider that builds DealersFragmentInjectorFactory objects as inner instances of one tour
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class TourDealersFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for every factory; if it is null, get throws NullPointerException.
     */
    public final AppComponent.TourSubcomponent component;

    public TourDealersFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's DealersFragmentInjectorFactory, and each call returns a new
        // instance.
        return component.new DealersFragmentInjectorFactory(null);
    }
}
