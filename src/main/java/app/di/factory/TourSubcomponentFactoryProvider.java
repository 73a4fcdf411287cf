package app.di.factory;

public class TourSubcomponentFactoryProvider implements j.a.a {
    public final AppComponent component;

    public TourSubcomponentFactoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new TourSubcomponentFactory is created per call. A null component throws
        // NullPointerException.
        return component.new TourSubcomponentFactory(null);
    }
}
