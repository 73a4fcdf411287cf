/*
 * Built from one kitsxcamion row: an integer id, a truck id and a kit id.
 */
package app.kit.truck;

public final class KitXCamion {

    public KitXCamion(
            int id, String idCamion, String id_list_kit) {
    }
}
