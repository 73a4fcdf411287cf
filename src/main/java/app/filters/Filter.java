/*
 * Holds a filter's name and its two values as mutable public strings.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase Filter que representa un filtro con sus atributos.
 *
 * @param name Propiedad name
 * @param fOne Propiedad fOne
 * @param fTwo Propiedad fTwo
 */
public final class Filter {
    public String filterName;
    public String firstValue;

    /**
     * The public fields carry no null check after construction and may be reassigned to null.
     */
    public String secondValue;

    /**
     * Only name, fOne and fTwo are kept; id and idPais go through Intrinsics.checkNotNullParameter but are not stored.
     */
    public Filter(String id, String name, String fOne, String fTwo, String idPais) {
        // Each check throws at once, naming the parameter, so a null stops construction even for
        // the two arguments that are discarded.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fOne, "fOne");
        Intrinsics.checkNotNullParameter(fTwo, "fTwo");
        Intrinsics.checkNotNullParameter(idPais, "idPais");
        this.filterName = name;
        this.firstValue = fOne;
        this.secondValue = fTwo;
    }
}
