package app.kit.list;

import i.a.e;

import java.util.List;

public interface KitListDao {
    /**
     * truckId is matched against kitsxcamion.id_camion, not a column of kitslist.
     */
    e<List<Kit>> findByTruckId(int truckId);

    e<List<Kit>> findByCountryId(String countryID);

    e<List<Kit>> findAll();
}
