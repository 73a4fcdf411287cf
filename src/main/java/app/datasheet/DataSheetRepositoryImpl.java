/*
 * Forwards both datasheet lookups to the injected DataSheetDao unchanged and returns its Single.
 * Only the string-id lookup checks its arguments first.
 */
package app.datasheet;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class DataSheetRepositoryImpl implements DataSheetRepository {
    public final DataSheetDao dao;

    public DataSheetRepositoryImpl(DataSheetDao dataSheetDao){
        Intrinsics.checkNotNullParameter(dataSheetDao,"dataSheetDao");
        this.dao = dataSheetDao;
    }

    @Override
    public Single<List<DataSheet>> findByVehicleIds(String headerVehicleId, String vehicleId1, String vehicleId2, String vehicleId3) {
        // All four ids are checked before the DAO call. A null therefore throws here,
        // synchronously, instead of reaching the statement bindings or the Single.
        Intrinsics.checkNotNullParameter(headerVehicleId, "headerVehicleId");
        Intrinsics.checkNotNullParameter(vehicleId1, "vehicleId1");
        Intrinsics.checkNotNullParameter(vehicleId2, "vehicleId2");
        Intrinsics.checkNotNullParameter(vehicleId3, "vehicleId3");
        return dao.findByVehicleIds(headerVehicleId,vehicleId1,vehicleId2,vehicleId3);
    }

    @Override
    public Single<List<DataSheet>> findByTruckId(int truckId){
        // An int cannot be null, so truckId needs no check before delegating.
        return dao.findByTruckId(truckId);
    }
}
