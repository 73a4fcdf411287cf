/*
 * Provider that creates DealersFragmentInjectorFactory objects as inner instances of a single
 * splash subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashDealersFragmentFactoryProvider implements Provider {
    /**
     * Shared outer instance of every factory made; a null value makes get throw
     * NullPointerException.
     */
    public final AppComponent.SplashSubcomponent component;

    public SplashDealersFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's DealersFragmentInjectorFactory, and each call returns a new
        // one.
        return component.new DealersFragmentInjectorFactory(null);
    }
}
