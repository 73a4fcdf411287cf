package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerGalleryFragmentFactoryProvider implements Provider {
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerGalleryFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's CompareDetailInjectorFactory, and each call returns
        // a new one.
        return component.new CompareDetailInjectorFactory(null);
    }
}
