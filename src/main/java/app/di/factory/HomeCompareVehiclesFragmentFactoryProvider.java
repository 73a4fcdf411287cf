/*
 * Provider handing out CompareVehiclesInjectorFactory objects created as inner instances of one
 * home subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeCompareVehiclesFragmentFactoryProvider implements Provider {
    /**
     * Every factory is bound to this same subcomponent; a null value makes get throw
     * NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeCompareVehiclesFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's CompareVehiclesInjectorFactory, and each call returns a new one.
        return component.new CompareVehiclesInjectorFactory(null);
    }
}
