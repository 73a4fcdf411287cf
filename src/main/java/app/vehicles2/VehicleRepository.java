/*
 * Read-only vehicle lookup contract with the same seven queries as VehicleDao, each returning a
 * Single that emits the full matching list; every query except getAll requires a country id.
 */
package app.vehicles2;


import java.util.List;
import io.reactivex.Single;

public interface VehicleRepository {
    Single<List<Vehicle>> getAll();

    Single<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais);

    Single<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais);

    Single<List<Vehicle>> findByTypeAndCountry(String type, String IDPais);

    Single<List<Vehicle>> findByNameAndCountry(String name, String IDPais);

    Single<List<Vehicle>> findByCountry(String IDPais);

    Single<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais);
}
