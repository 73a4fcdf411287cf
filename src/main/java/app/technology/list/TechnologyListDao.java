package app.technology.list;

import i.a.e;

import java.util.List;

public interface TechnologyListDao {
    /**
     * Reads the whole tecnologialist table; no parameters, so no filtering.
     */
    e<List<TechnologyList>> findAll();
}
