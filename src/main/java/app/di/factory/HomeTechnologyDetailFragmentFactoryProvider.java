package app.di.factory;

import javax.inject.Provider;

public class HomeTechnologyDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeTechnologyDetailFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's TechnologiesDetailInjectorFactory, newly created for every
        // call.
        return component.new TechnologiesDetailInjectorFactory(null);
    }
}
