package app.di.factory;

public class TourKitListFragmentFactoryProvider implements j.a.a {
    public final AppComponent.TourSubcomponent component;

    public TourKitListFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's own CompareFragmentInjectorFactory, and each call returns a new
        // one.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
