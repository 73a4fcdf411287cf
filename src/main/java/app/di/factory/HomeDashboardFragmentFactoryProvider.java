package app.di.factory;

import javax.inject.Provider;

public class HomeDashboardFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeDashboardFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's HomeFragmentInjectorFactory, and a new instance is made per
        // call.
        return component.new HomeFragmentInjectorFactory(null);
    }
}
