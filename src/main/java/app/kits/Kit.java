package app.kits;

/**
 * Clase Kit que representa un Kit con sus atributos.
 */
public final class Kit {
    public String partNumber ;
    public String name;
    public String vehicle;
    public String kitId;

    /**
     * Only numberPart, name, kitId and vehicle are kept; the other two arguments go through
     * k.j.b.e.e but are not stored.
     */
    public Kit(String categoryId, String numberPart, String name, String kitId, String vehicleId, String vehicle) {
        k.j.b.e.e(categoryId, "categoryId");
        k.j.b.e.e(numberPart, "numberPart");
        k.j.b.e.e(name, "name");
        k.j.b.e.e(kitId, "kitId");
        k.j.b.e.e(vehicleId, "vehicleId");
        k.j.b.e.e(vehicle, "vehicle");
        this.partNumber = numberPart;
        this.name = name;
        this.vehicle = vehicle;
        this.kitId = kitId;
    }
}
