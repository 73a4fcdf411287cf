package app.filters;

/**
 * Clase Filter2 que representa un filtro con sus atributos.
 *
 * @param name Propiedad name
 * @param fOne Propiedad fOne
 * @param fTwo Propiedad fTwo
 */
public final class Filter2 {
    public String filterName;
    public String firstValue;

    public String secondValue;

    /**
     * Only name, fOne and fTwo are kept; id and idPais go through k.j.b.e.e but are not stored.
     */
    public Filter2(String id, String name, String fOne, String fTwo, String idPais) {
        k.j.b.e.e(id, "id");
        k.j.b.e.e(name, "name");
        k.j.b.e.e(fOne, "fOne");
        k.j.b.e.e(fTwo, "fTwo");
        k.j.b.e.e(idPais, "idPais");
        this.filterName = name;
        this.firstValue = fOne;
        this.secondValue = fTwo;
    }
}
