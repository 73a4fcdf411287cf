package app.datasheet;

import java.util.List;
import io.reactivex.Single;

/**
 * Queries on the datasheet table; both return every matching row as a DataSheet.
 */
public interface DataSheetDao {

    /**
     * Matches id_camion against an int.
     */
    Single<List<DataSheet>> findByTruckId(int truckId);

    /**
     * The first id is matched against the row id and the other three against id_camion.
     */
    Single<List<DataSheet>> findByVehicleIds(String headerVehicleId, String vehicleId1, String vehicleId2, String vehicleId3);
}
