package app.datasheet;

import java.util.List;

/**
 * Forwards calls to the DAO in argument order, without changing any value.
 */
public final class DataSheetRepositoryImpl implements DataSheetRepository {
    public final DataSheetDao dao;

    public DataSheetRepositoryImpl(DataSheetDao dataSheetDao){
        k.j.b.e.e(dataSheetDao,"dataSheetDao");
        this.dao = dataSheetDao;
    }

    @Override
    public i.a.e<List<KitSummary>> findByVehicleIds(String headerVehicleId, String vehicleId1, String vehicleId2, String vehicleId3) {
        k.j.b.e.e(headerVehicleId, "headerVehicleId");
        k.j.b.e.e(vehicleId1, "vehicleId1");
        k.j.b.e.e(vehicleId2, "vehicleId2");
        k.j.b.e.e(vehicleId3, "vehicleId3");
        // The first id is compared with the datasheet id column and the other three with
        // id_camion.
        return dao.findByVehicleIds(headerVehicleId,vehicleId1,vehicleId2,vehicleId3);
    }

    @Override
    public i.a.e<List<KitSummary>> findByTruckId(int truckId){
        return dao.findByTruckId(truckId);
    }
}
