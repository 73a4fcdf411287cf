package app.di.factory;

public class VehicleViewerTechnologyDetailFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerTechnologyDetailFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's TechnologiesDetailInjectorFactory, and a new
        // instance is made per call.
        return component.new TechnologiesDetailInjectorFactory(null);
    }
}
