/*
 * Repository that hands findAll straight to the DAO, so the query still runs only when the
 * returned Single is subscribed.
 */
package app.technology.list;


import java.util.List;
import io.reactivex.Single;

public final class TechnologyListRepoImpl implements TechnologyListRepo {
    public final TechnologyListDao dao;

    public TechnologyListRepoImpl(TechnologyListDao technologyListDao) {
        dao = technologyListDao;
    }

    @Override
    public Single<List<TechnologyList>> findAll() {
        return dao.findAll();
    }
}
