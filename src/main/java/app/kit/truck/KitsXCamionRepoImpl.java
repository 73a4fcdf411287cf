package app.kit.truck;

import i.a.e;

import java.util.List;

/**
 * Forwards findAll to the DAO and returns its result unchanged.
 */
public final class KitsXCamionRepoImpl implements KitsXCamionRepo {

    public final KitsXCamionDao dao;

    public KitsXCamionRepoImpl(KitsXCamionDao kitsXCamionDao) {
        dao = kitsXCamionDao;
    }

    @Override
    public e<List<KitXCamion>> findAll() {
        return dao.findAll();
    }
}
