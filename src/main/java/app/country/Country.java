package app.country;

/**
 * One row of the paises table; CountryDaoImpl fills the fields from the columns id_pais, nombre
 * and imagen.
 */
public final class Country {
  
	public String countryId;
	
	public String name;
	
	public String imageUrl;
	
	/**
	 * Argument order is id, name, image URL, matching the column order read in CountryDaoImpl.
	 */
	public Country(String id, String nombre, String imagen) {
		k.j.b.e.e(id, "id");
		k.j.b.e.e(nombre, "nombre");
		k.j.b.e.e(imagen, "imagen");
		this.countryId = id;
		this.name = nombre;
		this.imageUrl = imagen;
	}
}
