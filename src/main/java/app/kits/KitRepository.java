package app.kits;

import java.util.List;
import io.reactivex.Single;

/**
 *
 * Interfaz KitRepository que proporciona métodos para acceder a los datos de kits.
 *
 */
public interface KitRepository {

    /**
     * Kits matching both a category ID and a vehicle ID.
     */
    Single<List<Kit>> findKitsByCategoryAndVehicle(String kitListID, int vehicleID);

    Single<List<Kit>> findKitsByCategoryAndVehicleAlt(String kitListID, int vehicleID);

    /**
     * All kits with the given kit ID; there may be several.
     */
    Single<List<Kit>> findKitsByKitId(String kitID);
}
