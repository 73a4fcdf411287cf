package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerKitDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerKitDetailFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's KitDetailInjectorFactory, and each call
        // returns a new one.
        return component.new KitDetailInjectorFactory(null);
    }
}
