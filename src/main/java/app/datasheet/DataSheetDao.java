package app.datasheet;

import java.util.List;
import io.reactivex.Single;

/**
 * Queries on the datasheet table; both return every matching row as a KitSummary.
 */
public interface DataSheetDao {

    /**
     * Matches id_camion against an int.
     */
    Single<List<KitSummary>> findByTruckId(int truckId);

    /**
     * The first id is matched against the row id and the other three against id_camion.
     */
    Single<List<KitSummary>> findByVehicleIds(String KitVehicleId, String Vehicle_1, String Vehicle_2, String Vehicle_3);
}
