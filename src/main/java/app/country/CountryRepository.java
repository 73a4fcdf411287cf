package app.country;

import java.util.List;

/**
 * Source of country lists for callers that should not depend on the DAO directly.
 */
public interface CountryRepository {
    public i.a.e<List<Country>> getCountries();
}
