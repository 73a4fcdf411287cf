package app.di.dao;

import app.country.CountryDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the CountryDao of the database supplied by the provider; the module takes no part in
 * building it.
 */
public final class CountryDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public CountryDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    CountryDao countryDao = gmicaDatabase.countryDao();
    // A null DAO throws NullPointerException with this message.
    Objects.requireNonNull(countryDao, "Cannot return null from a non-@Nullable @Provides method");
    return countryDao;
  }
}
