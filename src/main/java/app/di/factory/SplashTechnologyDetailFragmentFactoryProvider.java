package app.di.factory;

import javax.inject.Provider;

public class SplashTechnologyDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.SplashSubcomponent component;

    public SplashTechnologyDetailFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's CompareDetailInjectorFactory, and a new instance is
        // made per call.
        return component.new CompareDetailInjectorFactory(null);
    }
}
