package app.di.factory;

import javax.inject.Provider;

public class HomeKitDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeKitDetailFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's KitDetailInjectorFactory, and a new instance is made per
        // call.
        return component.new KitDetailInjectorFactory(null);
    }
}
