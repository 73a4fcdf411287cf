/*
 * Provider returning KitsTypesInjectorFactory objects built as inner instances of one home
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeKitsTypesFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for each factory; a null value makes get throw NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeKitsTypesFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's KitsTypesInjectorFactory, and each call returns a new one.
        return component.new KitsTypesInjectorFactory(null);
    }
}
