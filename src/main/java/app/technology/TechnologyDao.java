package app.technology;


import java.util.List;
import io.reactivex.Single;

public interface TechnologyDao {
    /**
     * type matches column tipo and truckId matches id_camion; both must match.
     */
    Single<List<Technology>> findByTypeAndTruck(String type, int truckId);
}
