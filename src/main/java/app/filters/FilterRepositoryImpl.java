/*
 * Hands filter lookups to a FilterDao, rejecting a null DAO when built and a null country ID on
 * each call, before any statement is acquired or bound.
 */
package app.filters;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Implementación de la interfaz FilterRepository.
 *
 */

public final class FilterRepositoryImpl implements FilterRepository {

    public final FilterDao filterDao;

    public FilterRepositoryImpl(FilterDao filterDao) {
        Intrinsics.checkNotNullParameter(filterDao, "filterDao");
        this.filterDao = filterDao;
    }

    @Override
    public Single<List<Filter>> findFilters(String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        return this.filterDao.findFilters(countryID);
    }
}
