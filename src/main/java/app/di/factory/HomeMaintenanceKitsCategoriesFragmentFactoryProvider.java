/*
 * Provider that builds MaintenanceKitsCategoriesInjectorFactory objects as inner instances of one
 * home subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeMaintenanceKitsCategoriesFragmentFactoryProvider implements Provider {
    /**
     * Fixed at construction and shared by every factory made; a null component makes get throw
     * NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeMaintenanceKitsCategoriesFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's MaintenanceKitsCategoriesInjectorFactory, and each call returns a
        // new one.
        return component.new MaintenanceKitsCategoriesInjectorFactory(null);
    }
}
