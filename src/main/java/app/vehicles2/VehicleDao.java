package app.vehicles2;

import i.a.e;

import java.util.List;

/**
 * Every lookup except getAll filters by country. The weight bounds in the range queries include
 * both ends.
 */
public interface VehicleDao {
    e<List<Vehicle>> getAll();

    e<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais);

    e<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais);

    e<List<Vehicle>> findByTypeAndCountry(String type, String IDPais);

    e<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais);

    e<List<Vehicle>> findByNameAndCountry(String name, String IDPais);

    e<List<Vehicle>> findByCountry(String IDPais);
}
