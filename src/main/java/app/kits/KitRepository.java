package app.kits;

import java.util.List;

/**
 *
 * Interfaz KitRepository que proporciona métodos para acceder a los datos de kits.
 *
 */
public interface KitRepository {

    /**
     * Kits matching both a category ID and a vehicle ID.
     */
    i.a.e<List<Kit>> findKitsByCategoryAndVehicle(String kitListID, int vehicleID);

    i.a.e<List<Kit>> findKitsByCategoryAndVehicleAlt(String kitListID, int vehicleID);

    /**
     * All kits with the given kit ID; there may be several.
     */
    i.a.e<List<Kit>> findKitsByKitId(String kitID);
}
