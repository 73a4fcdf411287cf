package app.technology.list;

import i.a.e;

import java.util.List;

public interface TechnologyListRepo {
    /**
     * Returns every tecnologialist row; there is no filtered query here.
     */
    e<List<TechnologyList>> findAll();
}
