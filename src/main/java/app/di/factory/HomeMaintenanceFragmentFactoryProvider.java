/*
 * Provider returning MaintenanceInjectorFactory objects built as inner instances of one home
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeMaintenanceFragmentFactoryProvider implements Provider {
    /**
     * Each factory is bound to this subcomponent; if null, get throws NullPointerException.
     */
    public final AppComponent.HomeSubcomponent component;

    public HomeMaintenanceFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's MaintenanceInjectorFactory, newly created on every call.
        return component.new MaintenanceInjectorFactory(null);
    }
}
