package app.di.factory;

public class HomeVideoFragmentFactoryProvider implements j.a.a {
    public final AppComponent.HomeSubcomponent component;

    public HomeVideoFragmentFactoryProvider(final AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the home subcomponent's VehiclesCompareDetailInjectorFactory, newly created on every call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
