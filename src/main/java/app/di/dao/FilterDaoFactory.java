package app.di.dao;

import app.filters.FilterDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the FilterDao of the provided database; the database is fetched again on every get call.
 */
public final class FilterDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public FilterDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    FilterDao filterDao = gmicaDatabase.filterDao();
    // A null DAO throws NullPointerException here.
    Objects.requireNonNull(filterDao, "Cannot return null from a non-@Nullable @Provides method");
    return filterDao;
  }
}
