package app.dealers2;

import java.util.List;

/**
 * Implementación de la interfaz DealerRepository.
 *
 */
public final class DealerRepositoryImpl implements DealerRepository {

    public final DealerDao dealerDao;

    public DealerRepositoryImpl(DealerDao dealerDao) {
        k.j.b.e.e(dealerDao, "dealerDao");
        this.dealerDao = dealerDao;
    }

    @Override
    public i.a.e<List<Dealer>> findDealers(String countryID) {
        k.j.b.e.e(countryID, "countryID");
        // Passes straight through to the DAO, unchanged.
        return this.dealerDao.findDealers(countryID);
    }
}
