package app.di.factory;

public class VehicleViewerVehicleWeightFilterFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerVehicleWeightFilterFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's MaintenanceKitsViewPagerInjectorFactory, and each
        // call returns a new one.
        return component.new MaintenanceKitsViewPagerInjectorFactory(null);
    }
}
