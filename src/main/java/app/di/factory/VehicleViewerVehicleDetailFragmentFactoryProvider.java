package app.di.factory;

public class VehicleViewerVehicleDetailFragmentFactoryProvider implements j.a.a {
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
