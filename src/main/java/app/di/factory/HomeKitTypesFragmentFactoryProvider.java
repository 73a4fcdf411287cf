/*
 * Provider that creates KitTypesInjectorFactory objects as inner instances of a single home
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeKitTypesFragmentFactoryProvider implements Provider {
    /**
     * Shared outer instance of every factory made; if null, get throws NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeKitTypesFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's KitTypesInjectorFactory, and a new instance is made per
        // call.
        return component.new KitTypesInjectorFactory(null);
    }
}
