package app.di.factory;

import javax.inject.Provider;

public class HomeSettingsFragmentFactoryProvider implements Provider {
    public final AppComponent.HomeSubcomponent component;

    public HomeSettingsFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's MaintenanceInjectorFactory, newly created on every call.
        return component.new MaintenanceInjectorFactory(null);
    }
}
