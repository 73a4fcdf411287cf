package app.datasheet;

import java.util.List;

public interface DataSheetRepository {
    /**
     * In DataSheetRepositoryImpl, the first id is matched against the row id and the other three
     * against id_camion.
     */
    public i.a.e<List<KitSummary>> findByVehicleIds(String vehicleId, String vehicleId1, String vehicleId2, String vehicleId3);
    public i.a.e<List<KitSummary>> findByTruckId(int truckId);
}
