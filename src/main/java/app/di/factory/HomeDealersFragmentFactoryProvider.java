/*
 * Provider that creates DealersFragmentInjectorFactory objects as inner instances of a single home
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeDealersFragmentFactoryProvider implements Provider {
    /**
     * Outer instance of each factory created; a null component makes get throw
     * NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeDealersFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's DealersFragmentInjectorFactory, and a new instance is made per
        // call.
        return component.new DealersFragmentInjectorFactory(null);
    }
}
