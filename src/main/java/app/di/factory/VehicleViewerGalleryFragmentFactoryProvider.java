package app.di.factory;

public class VehicleViewerGalleryFragmentFactoryProvider implements j.a.a {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerGalleryFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's CompareDetailInjectorFactory, and each call returns
        // a new one.
        return component.new CompareDetailInjectorFactory(null);
    }
}
