package app.di.factory;

public class VehicleViewerAboutFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerAboutFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's WebFragmentInjectorFactory, and each call returns a
        // new one.
        return component.new WebFragmentInjectorFactory(null);
    }
}
