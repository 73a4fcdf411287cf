/*
 * Passes city-name lookups straight through to a CityDao. Kotlin's Intrinsics checks reject a null
 * DAO at construction and a null country ID on each call, before any statement is prepared.
 */
package app.dealers2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Implementación de la interfaz CityRepository.
 *
 */
public final class CityRepositoryImpl implements CityRepository {

    public final CityDao cityDao;

    public CityRepositoryImpl(CityDao citiesDao) {
        Intrinsics.checkNotNullParameter(citiesDao, "citiesDao");
        this.cityDao = citiesDao;
    }


    @Override
    public Single<List<String>> findCityNames(String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        return this.cityDao.findCityNames(countryID);
    }
}
