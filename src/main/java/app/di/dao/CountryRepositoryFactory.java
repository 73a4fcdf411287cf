/*
 * Wraps the CountryDao supplied by the provider in a new CountryRepositoryImpl on every get call;
 * the repository is never cached here.
 */
package app.di.dao;

import app.country.CountryDao;
import app.country.CountryRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CountryRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<CountryDao> provider;

  public CountryRepositoryFactory(DaoModule daoModule, Provider<CountryDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    CountryDao countryDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    // Kotlin null check that rejects a null DAO before the repository constructor ever sees it.
    Intrinsics.checkNotNullParameter(countryDao, "countryDao");
    return new CountryRepositoryImpl(countryDao);
  }
}
