/*
 * Delegates the three kit lookups unchanged to a KitDao. Before delegating, it checks each String
 * argument for null with Kotlin's Intrinsics, so a null fails here with the parameter's name in
 * the error.
 */
package app.kits;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Implementación de la interfaz KitRepository.
 *
 */
public final class KitRepositoryImpl implements KitRepository {

    public final KitDao kitDao;

    /**
     * A null DAO is rejected at construction, so the delegating methods never see one.
     */
    public KitRepositoryImpl(KitDao kitDao) {
        Intrinsics.checkNotNullParameter(kitDao, "kitDao");
        this.kitDao = kitDao;
    }

    @Override
    public Single<List<Kit>> findKitsByCategoryAndVehicle(String kitListId, int vehicleID) {
        // Only kitListId goes through Intrinsics.checkNotNullParameter; vehicleID is a primitive int and cannot be null.
        Intrinsics.checkNotNullParameter(kitListId, "kitListId");
        return this.kitDao.findKitsByCategoryAndVehicle(kitListId, vehicleID);
    }

    @Override
    public Single<List<Kit>> findKitsByCategoryAndVehicleAlt(String kitListId, int vehicleID) {
        Intrinsics.checkNotNullParameter(kitListId, "kitListId");
        return this.kitDao.findKitsByCategoryAndVehicleAlt(kitListId, vehicleID);
    }

    /**
     * kitId is forwarded as it is; nothing trims it or checks its format before the DAO binds it.
     */
    @Override
    public Single<List<Kit>> findKitsByKitId(String kitId) {
        Intrinsics.checkNotNullParameter(kitId, "kitId");
        return this.kitDao.findKitsByKitId(kitId);
    }
}
