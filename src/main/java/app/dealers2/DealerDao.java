package app.dealers2;

import java.util.List;
import io.reactivex.Single;

/**
 *
 * Interfaz de acceso a datos para la entidad Dealer que proporciona métodos para acceder a los
 * datos relacionados con los concesionarios.
 *
 */

public interface DealerDao {

    /**
     * Every dealer whose idpais matches countryID; the query sets no order.
     */
    Single<List<Dealer>> findDealers(String countryID);
}
