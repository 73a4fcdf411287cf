package app.filters;

import java.util.List;
import io.reactivex.Single;

/**
 * Interfaz de acceso a datos para la entidad Filter que proporciona métodos para acceder a los
 * datos relacionados con los filtros.
 *
 */
public interface FilterDao {

    /**
     * Filters whose idpais matches countryID; the query sets no order.
     */
    Single<List<Filter>> findFilters(String countryID);
}
