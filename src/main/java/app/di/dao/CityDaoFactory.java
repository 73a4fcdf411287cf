package app.di.dao;

import app.dealers2.CityDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the CityDao of the database supplied by the provider, fetching the database again on
 * each call.
 */
public final class CityDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public CityDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    CityDao cityDao = gmicaDatabase.cityDao();
    // A null DAO throws NullPointerException with this message.
    Objects.requireNonNull(cityDao, "Cannot return null from a non-@Nullable @Provides method");
    return cityDao;
  }
}
