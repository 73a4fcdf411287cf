package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerDashboardFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerDashboardFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's HomeFragmentInjectorFactory, newly created for
        // every call.
        return component.new HomeFragmentInjectorFactory(null);
    }
}
