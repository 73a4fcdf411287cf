package app.kits;

import kotlin.jvm.internal.Intrinsics;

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
     * Intrinsics.checkNotNullParameter but are not stored.
     */
    public Kit(String categoryId, String numberPart, String name, String kitId, String vehicleId, String vehicle) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(numberPart, "numberPart");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kitId, "kitId");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.partNumber = numberPart;
        this.name = name;
        this.vehicle = vehicle;
        this.kitId = kitId;
    }
}
