package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerVehicleDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerVehicleDetailFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's VehicleDetailInjectorFactory, newly created on
        // every call.
        return component.new VehicleDetailInjectorFactory(null);
    }
}
