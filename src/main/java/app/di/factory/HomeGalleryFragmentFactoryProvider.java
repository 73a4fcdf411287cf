package app.di.factory;

public class HomeGalleryFragmentFactoryProvider implements j.a.a {
    public final AppComponent.HomeSubcomponent component;

    public HomeGalleryFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's CompareDetailInjectorFactory, and each call returns a new one.
        return component.new CompareDetailInjectorFactory(null);
    }
}
