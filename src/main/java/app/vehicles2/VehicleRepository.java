package app.vehicles2;

import i.a.e;

import java.util.List;

/**
 * Vehicle lookups returned as lists. The range methods take weightMin before weightMax, the same
 * order as the bounds in the query.
 */
public interface VehicleRepository {
    e<List<Vehicle>> getAll();

    e<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais);

    e<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais);

    e<List<Vehicle>> findByTypeAndCountry(String type, String IDPais);

    e<List<Vehicle>> findByNameAndCountry(String name, String IDPais);

    e<List<Vehicle>> findByCountry(String IDPais);

    e<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais);
}
