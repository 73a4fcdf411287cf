package app.technology.list;

import i.a.e;

import java.util.List;

/**
 * Forwards findAll to the DAO with no caching or changes to the list.
 */
public final class TechnologyListRepoImpl implements TechnologyListRepo {
    public final TechnologyListDao dao;

    public TechnologyListRepoImpl(TechnologyListDao technologyListDao) {
        dao = technologyListDao;
    }

    @Override
    public e<List<TechnologyList>> findAll() {
        return dao.findAll();
    }
}
