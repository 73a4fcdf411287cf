package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerVehicleListFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerVehicleListFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's VehiclesInjectorFactory, and a new instance
        // is made per call.
        return component.new VehiclesInjectorFactory(null);
    }
}
