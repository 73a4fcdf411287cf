package app.kit.list;

import i.a.e;

import java.util.List;

/**
 * Forwards every query to the DAO unchanged; it adds no caching, filtering or mapping.
 */
public final class KitListRepoImpl implements KitListRepo {
    public final KitListDao dao;

    public KitListRepoImpl(KitListDao kitListDao) {
        dao = kitListDao;
    }

    @Override
    public e<List<Kit>> findByTruckId(int truckId) {
        return dao.findByTruckId(truckId);
    }

    @Override
    public e<List<Kit>> findByCountryId(String countryID) {
        return dao.findByCountryId(countryID);
    }

    @Override
    public e<List<Kit>> findAll() {
        return dao.findAll();
    }
}
