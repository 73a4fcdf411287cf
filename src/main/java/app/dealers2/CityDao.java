package app.dealers2;

import java.util.List;

public interface CityDao {

    /**
     * City names for one country, chosen by its country ID.
     */
    i.a.e<List<String>> findCityNames(String countryID);

}
