/*
 * Declares the kit lookups callers use: by truck id, by country id, or all kits.
 */
package app.kit.list;


import java.util.List;
import io.reactivex.Single;

public interface KitListRepo {
    Single<List<Kit>> findByTruckId(int truckId);

    Single<List<Kit>> findByCountryId(String country);

    Single<List<Kit>> findAll();
}
