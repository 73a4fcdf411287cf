/*
 * Passes getCountries straight to the injected CountryDao and returns the DAO's own Single. The
 * only addition is a non-null check on the DAO at construction.
 */
package app.country;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class CountryRepositoryImpl implements CountryRepository {
    public final CountryDao dao;

    public CountryRepositoryImpl(CountryDao countryDao){
        Intrinsics.checkNotNullParameter(countryDao,"countryDao");
        this.dao = countryDao;
    }

    @Override
    public Single<List<Country>> getCountries() {
        return dao.getCountries();
    }
}
