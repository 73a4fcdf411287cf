/*
 * Exposes the two datasheet lookups, by four vehicle ids and by one truck id, as Singles.
 */
package app.datasheet;

import java.util.List;
import io.reactivex.Single;

public interface DataSheetRepository {
    public Single<List<DataSheet>> findByVehicleIds(String headerVehicleId, String vehicleId1, String vehicleId2, String vehicleId3);
    public Single<List<DataSheet>> findByTruckId(int truckId);
}
