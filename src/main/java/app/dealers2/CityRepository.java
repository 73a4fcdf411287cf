package app.dealers2;

import java.util.List;

/**
 * Interface CityRepository que proporciona la interfaz para acceder a los datos relacionados con
 * las ciudades de los concesionarios.
 *
 */
public interface CityRepository {

    /**
     * City names of the dealers in one country, by country ID.
     */
    i.a.e<List<String>> findCityNames(String countryID);
}
