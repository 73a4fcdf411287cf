package app.technology;


import java.util.List;
import io.reactivex.Single;

/**
 * Passes type and truckId straight to the DAO and returns its result unchanged.
 */
public final class TechnologyRepoImpl implements TechnologyRepo {
    public final TechnologyDao dao;

    public TechnologyRepoImpl(TechnologyDao technologyDao) {
        dao = technologyDao;
    }

    @Override
    public Single<List<Technology>> findByTypeAndTruck(String type, int truckId) {
        return dao.findByTypeAndTruck(type, truckId);
    }

}
