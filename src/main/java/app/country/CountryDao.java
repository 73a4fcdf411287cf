package app.country;

import java.util.List;

/**
 * Read access to the paises table; each call returns a list of every row, in the order the query
 * yields them.
 */
public interface CountryDao {
  i.a.e<List<Country>> getCountries();
}
