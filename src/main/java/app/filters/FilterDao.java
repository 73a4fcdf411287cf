package app.filters;

import java.util.List;
import io.reactivex.Single;

/**
 * Interfaz de acceso a datos para la entidad Filter2 que proporciona métodos para acceder a los
 * datos relacionados con los filtros.
 *
 */
public interface FilterDao {

    /**
     * Filters whose idpais matches countryID; the query sets no order.
     */
    Single<List<Filter2>> findFilters(String countryID);
}
