/*
 * Provider for the country DAO: get obtains a GmicaDatabase from the injected provider, verifies
 * that neither module nor database is null, and returns the database's countryDao result.
 */
package app.di.dao;

import app.country.CountryDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CountryDaoFactory implements Provider {
  public final DaoModule module;

  /**
   * Queried on every get; this class keeps no reference to the database it receives.
   */
  public final Provider<GmicaDatabase> provider;

  public CountryDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    CountryDao countryDao = gmicaDatabase.countryDao();
    Objects.requireNonNull(countryDao, "Cannot return null from a non-@Nullable @Provides method");
    return countryDao;
  }
}
