/*
 * Holds the two description texts read from one tecnologia row: description from column descripcin
 * and dataDescription from dato_descripcion.
 */
package app.technology;

public final class Technology {

    public String description;

    public String dataDescription;

    public Technology(String id, String type, String truckId, String description, String dataDescription, String image) {
        this.description = description;
        this.dataDescription = dataDescription;
    }
}
