/*
 * Provider giving out WebFragmentInjectorFactory objects created as inner instances of one vehicle
 * viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerWebFragmentFactoryProvider implements Provider {
    /**
     * Shared outer instance of each factory made; if null, get throws NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerWebFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's WebFragmentInjectorFactory, and each call returns a
        // new one.
        return component.new WebFragmentInjectorFactory(null);
    }
}
