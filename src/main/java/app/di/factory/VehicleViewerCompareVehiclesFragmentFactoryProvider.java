/*
 * Provider handing out CompareVehiclesInjectorFactory objects created as inner instances of one
 * vehicle viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerCompareVehiclesFragmentFactoryProvider implements Provider {
    /**
     * Fixed at construction and used as each factory's outer instance; if null, get throws
     * NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerCompareVehiclesFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's CompareVehiclesInjectorFactory, and each call returns
        // a new one.
        return component.new CompareVehiclesInjectorFactory(null);
    }
}
