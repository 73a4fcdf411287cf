package app.dealers2;

import java.util.List;
import io.reactivex.Single;

/**
 * Interface DealerRepository que representa la interfaz para acceder a los datos relacionados con
 * los concesionarios.
 *
 */
public interface DealerRepository {

    /**
     * Every dealer in one country, by country ID.
     */
    Single<List<Dealer>> findDealers(String countryID);
}
