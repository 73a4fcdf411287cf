/*
 * Source of the country list, which callers subscribe to as a Single.
 */
package app.country;

import java.util.List;
import io.reactivex.Single;

public interface CountryRepository {
    public Single<List<Country>> getCountries();
}
