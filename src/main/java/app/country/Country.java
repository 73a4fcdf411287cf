/*
 * Holds one country's id, name and imageUrl; the constructor rejects null arguments, but the
 * public fields stay reassignable later, including to null.
 */
package app.country;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
  
	public String countryId;
	
	public String name;
	
	public String imageUrl;
	
	public Country(String id, String nombre, String imagen) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(nombre, "nombre");
		Intrinsics.checkNotNullParameter(imagen, "imagen");
		this.countryId = id;
		this.name = nombre;
		this.imageUrl = imagen;
	}
}
