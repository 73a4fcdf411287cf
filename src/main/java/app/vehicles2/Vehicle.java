/*
 * Mutable holder for one vehicle read from the database, with public fields that callers read and
 * change directly; the active flag starts false.
 */
package app.vehicles2;

public final class Vehicle {
    public String vehicleId;

    public String vehicleName;

    public String image;

    public int weight;

    public boolean active = false;

    public Vehicle(String id, String name, String image, String model, String type, int weight, String family, String imageBack, String idPais) {
        this.vehicleId = id;
        this.vehicleName = name;
        this.image = image;
        this.weight = weight;
    }
}
