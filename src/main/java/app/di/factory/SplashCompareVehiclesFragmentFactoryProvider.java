/*
 * Provider handing out CompareVehiclesInjectorFactory objects created as inner instances of one
 * splash subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashCompareVehiclesFragmentFactoryProvider implements Provider {
    /**
     * Outer instance of each factory created; if null, get throws NullPointerException.
     */
    public final AppComponent.SplashSubcomponent component;

    public SplashCompareVehiclesFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's CompareVehiclesInjectorFactory, and a new instance is
        // made per call.
        return component.new CompareVehiclesInjectorFactory(null);
    }
}
