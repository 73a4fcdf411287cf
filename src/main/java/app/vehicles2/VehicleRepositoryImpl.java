/*
 * Forwards every repository call to the VehicleDao passed in at construction, with the same
 * arguments in the same order, and returns the DAO's Single unchanged. No caching, mapping or
 * extra scheduling sits in between, so timing, errors and empty results all come from the DAO.
 */
package app.vehicles2;


import java.util.List;
import io.reactivex.Single;

public final class VehicleRepositoryImpl implements VehicleRepository {
    public final VehicleDao vehicleDao;

    /**
     * The DAO is stored without a null check, so a null here surfaces only as a
     * NullPointerException on the first query call.
     */
    public VehicleRepositoryImpl(VehicleDao vehicleDao) {
        this.vehicleDao = vehicleDao;
    }


    @Override
    public Single<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais) {
        return vehicleDao.findByTypeFamilyAndCountry(type, family, IDPais);
    }

    @Override
    public Single<List<Vehicle>> getAll() {
        return vehicleDao.getAll();
    }

    @Override
    public Single<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais) {
        return vehicleDao.findByTypeFamilyWeightRangeAndCountry(type, family, weightMin, weightMax, IDPais);
    }

    @Override
    public Single<List<Vehicle>> findByTypeAndCountry(String type, String IDPais) {
        return vehicleDao.findByTypeAndCountry(type, IDPais);
    }

    @Override
    public Single<List<Vehicle>> findByNameAndCountry(String name, String IDPais) {
        return vehicleDao.findByNameAndCountry(name, IDPais);
    }

    @Override
    public Single<List<Vehicle>> findByCountry(String IDPais) {
        return vehicleDao.findByCountry(IDPais);
    }

    @Override
    public Single<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais) {
        return vehicleDao.findByTypeWeightRangeAndCountry(type, weightMin, weightMax, IDPais);
    }
}
