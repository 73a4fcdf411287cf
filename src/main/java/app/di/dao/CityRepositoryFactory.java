/*
 * Each get takes a CityDao from the provider and wraps it in a new CityRepositoryImpl, giving a
 * fresh repository per call.
 */
package app.di.dao;

import app.dealers2.CityDao;
import app.dealers2.CityRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CityRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<CityDao> provider;

  public CityRepositoryFactory(DaoModule daoModule, Provider<CityDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    // Fetched before the null checks, so the DAO provider runs even when module is null.
    CityDao cityDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(cityDao, "citiesDao");
    return new CityRepositoryImpl(cityDao);
  }
}
