/*
 * Declares the one lookup of city names for a given country ID.
 */
package app.dealers2;

import java.util.List;
import io.reactivex.Single;

public interface CityDao {

    Single<List<String>> findCityNames(String countryID);

}
