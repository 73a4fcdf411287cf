/*
 * Provider handing out CompareFragmentInjectorFactory objects created as inner instances of one
 * splash subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashCompareFragmentFactoryProvider implements Provider {
    /**
     * Every factory made shares this outer instance; a null component makes get throw
     * NullPointerException.
     */
    public final AppComponent.SplashSubcomponent component;

    public SplashCompareFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's CompareFragmentInjectorFactory, and a new instance is made per
        // call.
        return component.new CompareFragmentInjectorFactory(null);
    }
}
