/*
 * Repository that returns the DAO's Single for all kit-to-truck links without altering or caching
 * it.
 */
package app.kit.truck;


import java.util.List;
import io.reactivex.Single;

public final class KitsXCamionRepoImpl implements KitsXCamionRepo {

    public final KitsXCamionDao dao;

    public KitsXCamionRepoImpl(KitsXCamionDao kitsXCamionDao) {
        dao = kitsXCamionDao;
    }

    @Override
    public Single<List<KitXCamion>> findAll() {
        return dao.findAll();
    }
}
