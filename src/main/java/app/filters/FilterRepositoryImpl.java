package app.filters;

import java.util.List;

/**
 * Implementación de la interfaz FilterRepository.
 *
 */

public final class FilterRepositoryImpl implements FilterRepository {

    public final FilterDao filterDao;

    public FilterRepositoryImpl(FilterDao filterDao) {
        k.j.b.e.e(filterDao, "filterDao");
        this.filterDao = filterDao;
    }

    @Override
    public i.a.e<List<Filter2>> findFilters(String countryID) {
        k.j.b.e.e(countryID, "countryID");
        // Passes straight through to the DAO, unchanged.
        return this.filterDao.findFilters(countryID);
    }
}
