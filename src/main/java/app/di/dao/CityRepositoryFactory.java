package app.di.dao;

import app.dealers2.CityDao;
import app.dealers2.CityRepositoryImpl;

import java.util.Objects;

/**
 * Every get call wraps the provided CityDao in a new CityRepositoryImpl.
 */
public final class CityRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<CityDao> provider;

  public CityRepositoryFactory(DaoModule daoModule, j.a.a<CityDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    CityDao cityDao = this.provider.get();
    // The DAO is fetched before the module is checked, so the provider always runs first.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(cityDao, "citiesDao");
    return new CityRepositoryImpl(cityDao);
  }
}
