/*
 * Gives out the filter DAO: each get fetches a GmicaDatabase from the provider, checks module and
 * database for null, then returns the database's filterDao, failing instead of returning null.
 */
package app.di.dao;

import app.filters.FilterDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FilterDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public FilterDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    FilterDao filterDao = gmicaDatabase.filterDao();
    // A null DAO throws NullPointerException with this message rather than reaching the caller.
    Objects.requireNonNull(filterDao, "Cannot return null from a non-@Nullable @Provides method");
    return filterDao;
  }
}
