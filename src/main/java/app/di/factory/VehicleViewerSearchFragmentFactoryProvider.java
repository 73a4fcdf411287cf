package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerSearchFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerSearchFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's DealersFragmentInjectorFactory, and a new instance is
        // made per call.
        return component.new DealersFragmentInjectorFactory(null);
    }
}
