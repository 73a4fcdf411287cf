/*
 * Provider that creates DealersFragmentInjectorFactory objects as inner instances of a single
 * vehicle viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerDealersFragmentFactoryProvider implements Provider {
    /**
     * Shared outer instance of every factory; a null component makes get throw
     * NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerDealersFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's DealersFragmentInjectorFactory, and a new instance is
        // made per call.
        return component.new DealersFragmentInjectorFactory(null);
    }
}
