package app.di.dao;

import app.technology.TechnologyDao;
import app.technology.TechnologyRepoImpl;

import java.util.Objects;

/**
 * Every get call wraps the provided TechnologyDao in a new TechnologyRepoImpl.
 */
public final class TechnologyRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<TechnologyDao> provider;

  public TechnologyRepositoryFactory(DaoModule daoModule, j.a.a<TechnologyDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    TechnologyDao technologyDao = this.provider.get();
    // The module only has to be non-null.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(technologyDao, "technologyDao");
    return new TechnologyRepoImpl(technologyDao);
  }
}
