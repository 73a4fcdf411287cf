package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerSpecsFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerSpecsFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's CompareFragmentInjectorFactory, and each call returns a
        // new one.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
