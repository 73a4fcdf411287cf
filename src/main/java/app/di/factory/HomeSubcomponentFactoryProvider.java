/*
 * Supplies a new HomeSubcomponentFactory, built as an inner instance of the held AppComponent,
 * every time get is called.
 */
package app.di.factory;

import javax.inject.Provider;

public class HomeSubcomponentFactoryProvider implements Provider {
    public final AppComponent component;

    public HomeSubcomponentFactoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomeSubcomponentFactory(null);
    }
}
