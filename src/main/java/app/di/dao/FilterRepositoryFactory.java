package app.di.dao;

import app.filters.FilterDao;
import app.filters.FilterRepositoryImpl;

import java.util.Objects;

/**
 * Every get call builds a new FilterRepositoryImpl around the FilterDao from the provider.
 */
public final class FilterRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<FilterDao> provider;

  public FilterRepositoryFactory(DaoModule daoModule, j.a.a<FilterDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    FilterDao filterDao = this.provider.get();
    // The module only has to be non-null.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(filterDao, "filterDao");
    return new FilterRepositoryImpl(filterDao);
  }
}
