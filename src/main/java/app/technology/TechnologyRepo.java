package app.technology;

import i.a.e;

import java.util.List;

public interface TechnologyRepo {
    /**
     * Both type and truck must match for a row to be returned.
     */
    e<List<Technology>> findByTypeAndTruck(String type, int truck);
}
