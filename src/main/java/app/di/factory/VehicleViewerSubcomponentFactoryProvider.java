package app.di.factory;

public class VehicleViewerSubcomponentFactoryProvider implements j.a.a {
    public final AppComponent component;

    public VehicleViewerSubcomponentFactoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new factory is created per call and bound to component, which must be non-null.
        return component.new VehicleViewerSubcomponentFactory(null);
    }
}
