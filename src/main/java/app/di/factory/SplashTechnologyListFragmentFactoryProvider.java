package app.di.factory;

import javax.inject.Provider;

public class SplashTechnologyListFragmentFactoryProvider implements Provider {
    public final AppComponent.SplashSubcomponent component;

    public SplashTechnologyListFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's VehiclesCompareDetailInjectorFactory, newly created for every
        // call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
