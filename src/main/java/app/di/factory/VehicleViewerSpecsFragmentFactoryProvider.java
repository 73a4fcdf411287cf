package app.di.factory;

public class VehicleViewerSpecsFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerSpecsFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's CompareFragmentInjectorFactory, and each call returns a
        // new one.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
