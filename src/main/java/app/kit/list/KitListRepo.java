package app.kit.list;

import i.a.e;

import java.util.List;

public interface KitListRepo {
    e<List<Kit>> findByTruckId(int truckId);

    /**
     * country is passed on as the text compared with kitslist.idpais.
     */
    e<List<Kit>> findByCountryId(String country);

    e<List<Kit>> findAll();
}
