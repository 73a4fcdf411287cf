package app.di.factory;

import javax.inject.Provider;

public class TourDashboardFragmentFactoryProvider implements Provider {
    public final AppComponent.TourSubcomponent component;

    public TourDashboardFragmentFactoryProvider(final AppComponent.TourSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the tour subcomponent's HomeFragmentInjectorFactory, newly created on every call.
        return component.new HomeFragmentInjectorFactory(null);
    }
}
