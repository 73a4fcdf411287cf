package app.di.factory;

import javax.inject.Provider;

public class SplashDashboardFragmentFactoryProvider implements Provider {
    public final AppComponent.SplashSubcomponent component;

    public SplashDashboardFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's HomeFragmentInjectorFactory, newly created on every call.
        return component.new HomeFragmentInjectorFactory(null);
    }
}
