/*
 * Provider that builds MaintenanceKitsViewPagerInjectorFactory objects as inner instances of one
 * home subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeMaintenanceKitsViewPagerFragmentFactoryProvider implements Provider {
    /**
     * Fixed at construction and used as outer instance of each factory; if null, get throws
     * NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeMaintenanceKitsViewPagerFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's MaintenanceKitsViewPagerInjectorFactory, and a new instance
        // is made per call.
        return component.new MaintenanceKitsViewPagerInjectorFactory(null);
    }
}
