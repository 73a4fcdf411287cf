package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerTechnologyDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerTechnologyDetailFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's TechnologiesDetailInjectorFactory, and a new
        // instance is made per call.
        return component.new TechnologiesDetailInjectorFactory(null);
    }
}
