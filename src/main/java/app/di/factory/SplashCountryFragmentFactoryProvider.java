package app.di.factory;

public class SplashCountryFragmentFactoryProvider implements j.a.a {
    public final AppComponent.SplashSubcomponent component;

    public SplashCountryFragmentFactoryProvider(final AppComponent.SplashSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // This is the splash subcomponent's DealersFragmentInjectorFactory, and each call returns a new
        // one.
        return component.new DealersFragmentInjectorFactory(null);
    }
}
