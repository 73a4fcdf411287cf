package app.di.factory;

import javax.inject.Provider;

public class TourTechnologyDetailFragmentFactoryProvider implements Provider {
    public final AppComponent.TourSubcomponent component;

    public TourTechnologyDetailFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's CompareDetailInjectorFactory, and a new instance is
        // made per call.
        return component.new CompareDetailInjectorFactory(null);
    }
}
