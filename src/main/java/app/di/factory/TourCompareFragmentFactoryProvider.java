/*
 * Provider returning CompareFragmentInjectorFactory objects built as inner instances of one tour
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class TourCompareFragmentFactoryProvider implements Provider {
    /**
     * Every factory is bound to this same subcomponent; if null, get throws NullPointerException.
     */
    public final AppComponent.TourSubcomponent component;

    public TourCompareFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's own CompareFragmentInjectorFactory, and each call returns a new
        // one.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
