package app.di.factory;

import javax.inject.Provider;

public class HomeVehicleListFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeVehicleListFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's VehiclesInjectorFactory, newly created for every
        // call.
        return component.new VehiclesInjectorFactory(null);
    }
}
