/*
 * Supplies a new TourSubcomponentFactory, built as an inner instance of the held AppComponent,
 * every time get is called.
 */
package app.di.factory;

import javax.inject.Provider;

public class TourSubcomponentFactoryProvider implements Provider {
    public final AppComponent component;

    public TourSubcomponentFactoryProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TourSubcomponentFactory(null);
    }
}
