package app.country;

import java.util.List;

/**
 * Passes calls straight to the DAO and adds no caching or filtering.
 */
public final class CountryRepositoryImpl implements CountryRepository {
    public final CountryDao dao;

    public CountryRepositoryImpl(CountryDao countryDao){
        k.j.b.e.e(countryDao,"countryDao");
        this.dao = countryDao;
    }

    @Override
    public i.a.e<List<Country>> getCountries() {
        return dao.getCountries();
    }
}
