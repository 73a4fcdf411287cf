/*
 * Declares one query that returns every kit-to-truck link row as a Single.
 */
package app.kit.truck;


import java.util.List;
import io.reactivex.Single;

public interface KitsXCamionDao {
    Single<List<KitXCamion>> findAll();
}
