package app.di.factory;

import javax.inject.Provider;

public class HomeGalleryFragmentFactoryProvider implements Provider {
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
