package app.technology;

import i.a.e;

import java.util.List;

public interface TechnologyDao {
    /**
     * type matches column tipo and truck matches id_camion; both must match.
     */
    e<List<Technology>> findByTypeAndTruck(String type, int truck);
}
