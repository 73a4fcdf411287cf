package app.di.factory;

public class VehicleViewerKitListFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerKitListFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's KitsTypesInjectorFactory, newly created on every
        // call.
        return component.new KitsTypesInjectorFactory(null);
    }
}
