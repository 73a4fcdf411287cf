/*
 * Contract for reading vehicles asynchronously, where each query returns a Single that emits the
 * whole matching list once, filtered by some mix of type, family, weight range, name and country
 * id.
 */
package app.vehicles2;


import java.util.List;
import io.reactivex.Single;

public interface VehicleDao {
    Single<List<Vehicle>> getAll();

    Single<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais);

    Single<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais);

    Single<List<Vehicle>> findByTypeAndCountry(String type, String IDPais);

    Single<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais);

    Single<List<Vehicle>> findByNameAndCountry(String name, String IDPais);

    Single<List<Vehicle>> findByCountry(String IDPais);
}
