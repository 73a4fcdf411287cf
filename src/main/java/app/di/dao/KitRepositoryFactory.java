package app.di.dao;

import app.kits.KitDao;
import app.kits.KitRepositoryImpl;

import java.util.Objects;

/**
 * Every get call wraps the provided KitDao in a new KitRepositoryImpl.
 */
public final class KitRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<KitDao> provider;

  public KitRepositoryFactory(DaoModule daoModule, j.a.a<KitDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    KitDao kitDao = this.provider.get();
    // Only null-checked; the module is otherwise unused.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(kitDao, "kitDao");
    return new KitRepositoryImpl(kitDao);
  }
}
