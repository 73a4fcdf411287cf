package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerCountryFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerCountryFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's ListFragmentInjectorFactory, and a new instance is
        // made per call.
        return component.new ListFragmentInjectorFactory(null);
    }
}
