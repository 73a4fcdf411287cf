package app.kit.truck;


import java.util.List;
import io.reactivex.Single;

/**
 *
 * Repositorio el cual servirá para realizar algunas correlaciones
 * entre el id del kit y su equivalente en la foreign key
 * de los camiones
 *
 */
public interface KitsXCamionRepo {
    /**
     * Returns every link row; filtering by truck or kit is left to callers.
     */
    Single<List<KitXCamion>> findAll();
}
