/*
 * Supplies a new CityViewModel on each get call, taking its CityRepository from the injected
 * provider at that moment.
 */
package app.dealers;

import app.dealers2.CityRepository;
import javax.inject.Provider;

public final class CityViewModelFactory implements Provider {
    public final Provider<CityRepository> provider;

    @Override
    public Object get() {
        CityRepository citiesRepository = provider.get();
        return new CityViewModel(citiesRepository);
    }

    public CityViewModelFactory(Provider<CityRepository> provider) {
        this.provider = provider;
    }
}
