/*
 * Declares three kit queries, each returning an RxJava Single that emits a list of kits.
 */
package app.kit.list;


import java.util.List;
import io.reactivex.Single;

public interface KitListDao {
    Single<List<Kit>> findByTruckId(int truckId);

    Single<List<Kit>> findByCountryId(String countryID);

    Single<List<Kit>> findAll();
}
