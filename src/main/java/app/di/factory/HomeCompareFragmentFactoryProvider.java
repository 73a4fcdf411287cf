/*
 * Provider handing out CompareFragmentInjectorFactory objects created as inner instances of one
 * home subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeCompareFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for every factory made; if it is null, get throws NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeCompareFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's CompareFragmentInjectorFactory, and each call returns a new one.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
