package app.di.factory;

import javax.inject.Provider;

public class HomeCountryFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeCountryFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's ListFragmentInjectorFactory, and a new instance is made per
        // call.
        return component.new ListFragmentInjectorFactory(null);
    }
}
