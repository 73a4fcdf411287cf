package app.vehicles2;

import i.a.e;

import java.util.List;

/**
 * Forwards each call to vehicleDao unchanged, with no checks, caching or conversion. So the DAO's
 * matching rules hold here as they are: exact type, family and country, inclusive weight bounds,
 * and LIKE wildcards supplied by the caller.
 */
public final class VehicleRepositoryImpl implements VehicleRepository {
    public final VehicleDao vehicleDao;

    public VehicleRepositoryImpl(VehicleDao vehicleDao) {
        this.vehicleDao = vehicleDao;
    }


    @Override
    public e<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais) {
        return vehicleDao.findByTypeFamilyAndCountry(type, family, IDPais);
    }

    @Override
    public e<List<Vehicle>> getAll() {
        return vehicleDao.getAll();
    }

    @Override
    public e<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais) {
        return vehicleDao.findByTypeFamilyWeightRangeAndCountry(type, family, weightMin, weightMax, IDPais);
    }

    @Override
    public e<List<Vehicle>> findByTypeAndCountry(String type, String IDPais) {
        return vehicleDao.findByTypeAndCountry(type, IDPais);
    }

    @Override
    public e<List<Vehicle>> findByNameAndCountry(String name, String IDPais) {
        return vehicleDao.findByNameAndCountry(name, IDPais);
    }

    @Override
    public e<List<Vehicle>> findByCountry(String IDPais) {
        return vehicleDao.findByCountry(IDPais);
    }

    @Override
    public e<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais) {
        return vehicleDao.findByTypeWeightRangeAndCountry(type, weightMin, weightMax, IDPais);
    }
}
