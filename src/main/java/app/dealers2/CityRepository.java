package app.dealers2;

import java.util.List;
import io.reactivex.Single;

/**
 * Interface CityRepository que proporciona la interfaz para acceder a los datos relacionados con
 * las ciudades de los concesionarios.
 *
 */
public interface CityRepository {

    /**
     * City names of the dealers in one country, by country ID.
     */
    Single<List<String>> findCityNames(String countryID);
}
