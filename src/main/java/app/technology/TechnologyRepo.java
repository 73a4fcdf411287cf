package app.technology;


import java.util.List;
import io.reactivex.Single;

public interface TechnologyRepo {
    /**
     * Both type and truckId must match for a row to be returned.
     */
    Single<List<Technology>> findByTypeAndTruck(String type, int truckId);
}
