package app.di.dao;

import app.country.CountryDao;
import app.country.CountryRepositoryImpl;

import java.util.Objects;

/**
 * Every get call wraps the provided CountryDao in a new CountryRepositoryImpl, so this factory
 * never shares instances.
 */
public final class CountryRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<CountryDao> provider;

  public CountryRepositoryFactory(DaoModule daoModule, j.a.a<CountryDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    CountryDao countryDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(countryDao, "countryDao");
    return new CountryRepositoryImpl(countryDao);
  }
}
