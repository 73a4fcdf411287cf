/*
 * Implements the kit repository by passing each call straight to the DAO and returning its Single
 * unchanged. Nothing is cached, and each query still runs only when the Single is subscribed.
 */
package app.kit.list;


import java.util.List;
import io.reactivex.Single;

public final class KitListRepoImpl implements KitListRepo {
    public final KitListDao dao;

    public KitListRepoImpl(KitListDao kitListDao) {
        dao = kitListDao;
    }

    @Override
    public Single<List<Kit>> findByTruckId(int truckId) {
        return dao.findByTruckId(truckId);
    }

    @Override
    public Single<List<Kit>> findByCountryId(String countryID) {
        return dao.findByCountryId(countryID);
    }

    @Override
    public Single<List<Kit>> findAll() {
        return dao.findAll();
    }
}
