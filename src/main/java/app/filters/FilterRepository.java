package app.filters;

import java.util.List;

/**
 * Interfaz FilterRepository que representa la interfaz para acceder a los datos relacionados con
 * los filtros.
 *
 */
public interface FilterRepository {

    /**
     * Filters for one country, by country ID.
     */
    i.a.e<List<Filter2>> findFilters(String countryID);
}
