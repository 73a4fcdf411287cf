/*
 * Reads every country as one list, delivered through an RxJava Single.
 */
package app.country;

import java.util.List;
import io.reactivex.Single;

public interface CountryDao {
  Single<List<Country>> getCountries();
}
