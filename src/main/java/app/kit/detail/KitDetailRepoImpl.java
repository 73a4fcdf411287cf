/*
 * Holds the kit-detail DAO that is passed in at construction, for use by the repository layer.
 */
package app.kit.detail;

public final class KitDetailRepoImpl implements KitDetailRepo {
    public final KitDetailDao kitDetailDao;

    public KitDetailRepoImpl(KitDetailDao kitDetailDao) {
        this.kitDetailDao = kitDetailDao;
    }
}
