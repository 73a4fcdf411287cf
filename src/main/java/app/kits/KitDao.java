package app.kits;

import java.util.List;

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
    i.a.e<List<Kit>> findKitsByCategoryAndVehicle(String kitListID, int vehicleID);

    /**
     * Same filters as findKitsByCategoryAndVehicle.
     */
    i.a.e<List<Kit>> findKitsByCategoryAndVehicleAlt(String kitListID, int vehicleID);

    /**
     * All kits with the given kit ID.
     */
    i.a.e<List<Kit>> findKitsByKitId(String kitID);
}
