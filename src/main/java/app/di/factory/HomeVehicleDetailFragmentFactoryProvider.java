package app.di.factory;

import javax.inject.Provider;

public class HomeVehicleDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeVehicleDetailFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's VehicleDetailInjectorFactory, and each call returns a
        // new one.
        return component.new VehicleDetailInjectorFactory(null);
    }
}
