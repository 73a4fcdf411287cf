/*
 * Provider handing out CompareFragmentInjectorFactory objects created as inner instances of one
 * vehicle viewer subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class VehicleViewerCompareFragmentFactoryProvider implements Provider {
    /**
     * Every factory made shares this outer instance; a null value makes get throw
     * NullPointerException.
     */
    public final AppComponent.VehicleViewerSubcomponent component;

    public VehicleViewerCompareFragmentFactoryProvider(final AppComponent.VehicleViewerSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the vehicle viewer subcomponent's CompareFragmentInjectorFactory, and each call returns a
        // new one.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
