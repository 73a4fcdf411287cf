package app.dealers2;

import java.util.List;

/**
 * Implementación de la interfaz CityRepository.
 *
 */
public final class CityRepositoryImpl implements CityRepository {

    public final CityDao cityDao;

    public CityRepositoryImpl(CityDao citiesDao) {
        k.j.b.e.e(citiesDao, "citiesDao");
        this.cityDao = citiesDao;
    }


    @Override
    public i.a.e<List<String>> findCityNames(String countryID) {
        k.j.b.e.e(countryID, "countryID");
        // Passes straight through to the DAO; no filtering or caching is added here.
        return this.cityDao.findCityNames(countryID);
    }
}
