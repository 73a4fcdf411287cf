package app.kits;

import java.util.List;
import io.reactivex.Single;

/**
 *
 * Interfaz de acceso a datos para la entidad Kit que proporciona métodos para acceder a los datos
 * relacionados con los kits.
 *
 */
public interface KitDao {

    /**
     * Kits matching both a category ID and a numeric vehicle ID.
     */
    Single<List<Kit>> findKitsByCategoryAndVehicle(String kitListID, int vehicleID);

    /**
     * Same filters as findKitsByCategoryAndVehicle.
     */
    Single<List<Kit>> findKitsByCategoryAndVehicleAlt(String kitListID, int vehicleID);

    /**
     * All kits with the given kit ID.
     */
    Single<List<Kit>> findKitsByKitId(String kitID);
}
