package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerAboutFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerAboutFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's WebFragmentInjectorFactory, and each call returns a
        // new one.
        return component.new WebFragmentInjectorFactory(null);
    }
}
