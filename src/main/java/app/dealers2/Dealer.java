/*
 * Holds one dealer record as public String fields, filled by a constructor that null-checks every
 * argument before storing any.
 */
package app.dealers2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase Dealer que representa un Dealer con sus atributos.
 */
public final class Dealer {
    /**
     * Fields are public and non-final, so callers can reassign them after construction, even to
     * null, despite the constructor's checks.
     */
    public String showRooms;
    public String workshops ;
    public String dealerName;
    public String cityName;
    public String campus;
    public String address;
    public String phone;

    public String departmentUrl;
    /**
     * Latitude and longitude are kept as text; nothing here parses them or checks their format.
     */
    public String latitude;

    public String longitude;
    public String id;

    /**
     * All twelve arguments are Strings, so a swapped order still compiles. idPais goes through
     * Intrinsics.checkNotNullParameter but is not stored.
     */
    public Dealer(String showRooms, String workshops, String name, String cityName, String campus, String address, String phone, String departmentUrl, String latitude, String longitude, String id, String idPais) {
        // The checks run in parameter order, so when several arguments are null the error names
        // the earliest one, e.g. cityName before phone.
        Intrinsics.checkNotNullParameter(showRooms, "showRooms");
        Intrinsics.checkNotNullParameter(workshops, "workshops");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(campus, "campus");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(departmentUrl, "departmentUrl");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(idPais, "idPais");
        this.showRooms = showRooms;
        this.workshops = workshops;
        // The name argument is stored under dealerName.
        this.dealerName = name;
        this.cityName = cityName;
        this.campus = campus;
        this.address = address;
        this.phone = phone;
        this.departmentUrl = departmentUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.id = id;
    }
}
