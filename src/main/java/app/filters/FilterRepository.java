package app.filters;

import java.util.List;
import io.reactivex.Single;

/**
 * Interfaz FilterRepository que representa la interfaz para acceder a los datos relacionados con
 * los filtros.
 *
 */
public interface FilterRepository {

    /**
     * Filters for one country, by country ID.
     */
    Single<List<Filter>> findFilters(String countryID);
}
