package app.dealers;

import app.dealers2.CityRepository;

/**
 * Each get() builds a new CityViewModel from a freshly provided repository.
 */
public final class CityViewModelFactory implements j.a.a {
    public final j.a.a<CityRepository> provider;

    @Override
    public Object get() {
        CityRepository citiesRepository = provider.get();
        return new CityViewModel(citiesRepository);
    }

    public CityViewModelFactory(j.a.a<CityRepository> provider) {
        this.provider = provider;
    }
}
