package app.dealers2;

/**
 * Clase Dealer que representa un Dealer con sus atributos.
 */
public final class Dealer {
    public String showRooms;
    public String workshops ;
    public String dealerName;
    public String cityName;
    public String campus;
    public String address;
    public String phone;

    public String departmentUrl;
    /**
     * Latitude and longitude are kept as the text read from the table, unparsed.
     */
    public String latitude;

    public String longitude;
    public String id;

    /**
     * All twelve arguments are Strings, so a swapped order still compiles. idPais goes through
     * k.j.b.e.e but is not stored.
     */
    public Dealer(String showRooms, String workshops, String name, String cityName, String campus, String address, String phone, String departmentUrl, String latitude, String longitude, String id, String idPais) {
        k.j.b.e.e(showRooms, "showRooms");
        k.j.b.e.e(workshops, "workshops");
        k.j.b.e.e(name, "name");
        k.j.b.e.e(cityName, "cityName");
        k.j.b.e.e(campus, "campus");
        k.j.b.e.e(address, "address");
        k.j.b.e.e(phone, "phone");
        k.j.b.e.e(departmentUrl, "departmentUrl");
        k.j.b.e.e(latitude, "latitude");
        k.j.b.e.e(longitude, "longitude");
        k.j.b.e.e(id, "id");
        k.j.b.e.e(idPais, "idPais");
        this.showRooms = showRooms;
        this.workshops = workshops;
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
