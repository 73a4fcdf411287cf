/*
 * Plain holder for the part of a datasheet row that the comparison screen shows. The constructor
 * takes the full row in column order and copies a chosen subset into public string fields,
 * dropping the rest.
 */
package app.datasheet;

/**
 * One row of the datasheet table (the vehicle's specifications). The row with id "1" holds the
 * label of each specification instead of a value. Every column but id may be null.
 */
public final class DataSheet {
    public String id;
    public String vehicleId;
    public String name;
    public String imageUrl;
    public String trademark;
    public String cylinders;
    public String displacement;
    public String power;
    public String torque;
    public String emissions;
    public String gears;
    public String transmissionType;
    public String traction;
    public String brakeSystem;
    public String rim;
    public String vehicleWeight;
    public String loadingCapacity;
    public String fuelTanks;
    public String suspension;
    public String wheelbase;
    public String length;
    public String height;
    public String width;
    public String cabStyle;
    public String warranty;
    public String type;

    /**
     * Arguments follow the column order of the datasheet table; only the columns above are kept.
     */
    public DataSheet(String id, String idCamion, String nombre, String image, String engine, String maker,
            String cylinders, String displacement, String injectionSystem, String maxPowerHp, String torqueKg,
            String alternator, String alternator1, String euro, String fuelSystem, String transmission,
            String makers, String gears, String transmissionType, String tractionType, String fgr, String brakes,
            String engineBrake, String systemBrake, String frontType, String rearType, String abs,
            String addBrakeSystems, String tiresAndRim, String serie, String frontTiresType, String rearTiresType,
            String rim, String weightCapacities, String grossVehicleWeight, String payload,
            String frontGrossAxleWeight, String rearGrossAxleWeight, String fuelTanks, String suspension,
            String suspensionType, String frontStabilizerBar, String rearStabilizerBar, String dimensions,
            String wheelbase, String totalLength, String totalHeight, String totalWidth, String cabToEnd,
            String cabStyleEquipment, String cabStyle, String tiltTelescopic, String tachograph,
            String electricPack, String radio, String airConditioning, String airSuspension,
            String powerSteering, String fogLamps, String fifthWheel, String warranty, String year,
            String kilometers, String tipo) {
        // All parameters are String, so arguments passed in the wrong order still compile; each
        // assignment below names the exact parameter its field takes.
        this.id = id;
        this.vehicleId = idCamion;
        this.name = nombre;
        this.imageUrl = image;
        // trademark takes maker, not the later makers parameter.
        this.trademark = maker;
        this.cylinders = cylinders;
        this.displacement = displacement;
        // power and torque come from maxPowerHp and torqueKg as given; no unit conversion happens
        // here.
        this.power = maxPowerHp;
        this.torque = torqueKg;
        // emissions takes the euro column.
        this.emissions = euro;
        this.gears = gears;
        this.transmissionType = transmissionType;
        this.traction = tractionType;
        // brakeSystem takes systemBrake; brakes, engineBrake and addBrakeSystems are dropped.
        this.brakeSystem = systemBrake;
        this.rim = rim;
        // vehicleWeight is grossVehicleWeight and loadingCapacity is payload; weightCapacities and
        // both axle weights are not kept.
        this.vehicleWeight = grossVehicleWeight;
        this.loadingCapacity = payload;
        this.fuelTanks = fuelTanks;
        // suspension takes suspensionType; the parameter named suspension is ignored.
        this.suspension = suspensionType;
        this.wheelbase = wheelbase;
        // length, height and width take the total measurements; cabToEnd is dropped.
        this.length = totalLength;
        this.height = totalHeight;
        this.width = totalWidth;
        this.cabStyle = cabStyle;
        this.warranty = warranty;
        // type takes tipo; year and kilometers are not stored.
        this.type = tipo;
    }
}
