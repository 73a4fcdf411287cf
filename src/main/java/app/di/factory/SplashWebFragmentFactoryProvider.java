/*
 * Provider returning WebFragmentInjectorFactory objects built as inner instances of one splash
 * subcomponent.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashWebFragmentFactoryProvider implements Provider {
    /**
     * Outer instance for every factory; a null component makes get throw NullPointerException.
     */
    public final AppComponent.SplashSubcomponent component;

    public SplashWebFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's WebFragmentInjectorFactory, and a new instance is made
        // per call.
        return component.new WebFragmentInjectorFactory(null);
    }
}
