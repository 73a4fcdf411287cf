/*
 * Holds the name and image strings taken from one tecnologialist row.
 */
package app.technology.list;

public final class TechnologyList {

    public String name;

    public String image;

    public TechnologyList(String id, String name, String image) {
        this.name = name;
        this.image = image;
    }
}
