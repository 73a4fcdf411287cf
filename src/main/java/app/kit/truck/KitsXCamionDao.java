package app.kit.truck;

import i.a.e;

import java.util.List;

public interface KitsXCamionDao {
    /**
     * Returns every kitsxcamion link row without filtering.
     */
    e<List<KitXCamion>> findAll();
}
