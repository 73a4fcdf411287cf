/*
 * Provider giving out WebFragmentInjectorFactory objects created inside one home subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeWebFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for each factory; if it is null, get throws NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeWebFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's WebFragmentInjectorFactory, and each call returns a new one.
        return component.new WebFragmentInjectorFactory(null);
    }
}
