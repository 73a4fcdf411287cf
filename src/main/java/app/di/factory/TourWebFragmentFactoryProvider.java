/*
 * Provider giving out WebFragmentInjectorFactory objects created as inner instances of one tour
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class TourWebFragmentFactoryProvider implements Provider {
    /**
     * Outer instance of each factory created; if null, get throws NullPointerException.
     */
    public final AppComponent.TourSubcomponent component;

    public TourWebFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's WebFragmentInjectorFactory, and a new instance is made per
        // call.
        return component.new WebFragmentInjectorFactory(null);
    }
}
