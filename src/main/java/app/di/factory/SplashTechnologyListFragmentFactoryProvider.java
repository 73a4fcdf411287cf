package app.di.factory;

public class SplashTechnologyListFragmentFactoryProvider implements j.a.a {
    public final AppComponent.SplashSubcomponent component;

    public SplashTechnologyListFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's VehiclesCompareDetailInjectorFactory, newly created for every
        // call.
        return component.new VehiclesCompareDetailInjectorFactory(null);
    }
}
