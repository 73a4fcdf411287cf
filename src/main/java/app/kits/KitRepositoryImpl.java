package app.kits;

import java.util.List;

/**
 * Implementación de la interfaz KitRepository.
 *
 */
public final class KitRepositoryImpl implements KitRepository {

    public final KitDao kitDao;

    public KitRepositoryImpl(KitDao kitDao) {
        k.j.b.e.e(kitDao, "kitDao");
        this.kitDao = kitDao;
    }

    @Override
    public i.a.e<List<Kit>> findKitsByCategoryAndVehicle(String kitListId, int vehicleID) {
        // Only kitListId goes through k.j.b.e.e; vehicleID is a primitive int and cannot be null.
        k.j.b.e.e(kitListId, "kitListId");
        return this.kitDao.findKitsByCategoryAndVehicle(kitListId, vehicleID);
    }

    @Override
    public i.a.e<List<Kit>> findKitsByCategoryAndVehicleAlt(String kitListId, int vehicleID) {
        // Same handling as findKitsByCategoryAndVehicle; vehicleID is forwarded as is.
        k.j.b.e.e(kitListId, "kitListId");
        return this.kitDao.findKitsByCategoryAndVehicleAlt(kitListId, vehicleID);
    }

    @Override
    public i.a.e<List<Kit>> findKitsByKitId(String kitId) {
        k.j.b.e.e(kitId, "kitId");
        // A list comes back because the DAO query does not limit id_kit to one row.
        return this.kitDao.findKitsByKitId(kitId);
    }
}
