package app.di.factory;

public class VehicleViewerVideoFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerVideoFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's VehiclesCompareDetailInjectorFactory, newly created for every
        // call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
