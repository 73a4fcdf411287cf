/*
 * Forwards dealer lookups to a DealerDao, rejecting a null DAO at construction and a null country
 * ID on each call, before the DAO builds its statement.
 */
package app.dealers2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Implementación de la interfaz DealerRepository.
 *
 */
public final class DealerRepositoryImpl implements DealerRepository {

    public final DealerDao dealerDao;

    public DealerRepositoryImpl(DealerDao dealerDao) {
        Intrinsics.checkNotNullParameter(dealerDao, "dealerDao");
        this.dealerDao = dealerDao;
    }

    @Override
    public Single<List<Dealer>> findDealers(String countryID) {
        Intrinsics.checkNotNullParameter(countryID, "countryID");
        return this.dealerDao.findDealers(countryID);
    }
}
