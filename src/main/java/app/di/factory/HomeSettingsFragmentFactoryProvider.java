package app.di.factory;

public class HomeSettingsFragmentFactoryProvider implements j.a.a {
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
