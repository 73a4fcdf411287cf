/*
 * Plain data holder for one kit row: its id, name and image, all kept as strings.
 */
package app.kit.list;

public final class Kit {

    public String id;

    public String name;

    public String image;

    public Kit(String id, String name, String image, String idPais) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
