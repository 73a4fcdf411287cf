/*
 * Supplies a new SplashSubcomponentFactory, built as an inner instance of the held AppComponent,
 * every time get is called.
 */
package app.di.factory;

import javax.inject.Provider;

public class SplashSubcomponentFactoryProvider implements Provider {
    public final AppComponent component;

    public SplashSubcomponentFactoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SplashSubcomponentFactory(null);
    }
}
