/*
 * Wraps the FilterDao supplied by the provider in a new FilterRepositoryImpl on each get call.
 */
package app.di.dao;

import app.filters.FilterDao;
import app.filters.FilterRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FilterRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<FilterDao> provider;

  public FilterRepositoryFactory(DaoModule daoModule, Provider<FilterDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    // The DAO is requested before the module check, so the provider runs even when module is null.
    FilterDao filterDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(filterDao, "filterDao");
    return new FilterRepositoryImpl(filterDao);
  }
}
