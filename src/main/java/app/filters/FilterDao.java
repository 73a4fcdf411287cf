package app.filters;

import java.util.List;

/**
 * Interfaz de acceso a datos para la entidad Filter2 que proporciona métodos para acceder a los
 * datos relacionados con los filtros.
 *
 */
public interface FilterDao {

    /**
     * Filters whose idpais matches countryID; the query sets no order.
     */
    i.a.e<List<Filter2>> findFilters(String countryID);
}
