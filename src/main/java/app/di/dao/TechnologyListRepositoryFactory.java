package app.di.dao;

import app.technology.list.TechnologyListDao;
import app.technology.list.TechnologyListRepoImpl;

import java.util.Objects;

/**
 * Every get call builds a new TechnologyListRepoImpl around the TechnologyListDao from the
 * provider.
 */
public final class TechnologyListRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<TechnologyListDao> provider;

  public TechnologyListRepositoryFactory(DaoModule daoModule, j.a.a<TechnologyListDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    TechnologyListDao technologyListDao = this.provider.get();
    // The module is only null-checked, after the DAO is fetched.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(technologyListDao, "technologyListDao");
    return new TechnologyListRepoImpl(technologyListDao);
  }
}
