/*
 * Provider returning KitsTypesInjectorFactory objects built as inner instances of one vehicle
 * viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerKitsTypesFragmentFactoryProvider implements Provider {
    /**
     * Every factory is bound to this subcomponent; a null value makes get throw
     * NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerKitsTypesFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's KitsTypesInjectorFactory, newly created on every
        // call.
        return component.new KitsTypesInjectorFactory(null);
    }
}
