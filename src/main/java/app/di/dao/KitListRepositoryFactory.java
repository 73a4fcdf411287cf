package app.di.dao;

import app.kit.list.KitListDao;
import app.kit.list.KitListRepoImpl;

import java.util.Objects;

/**
 * Every get call wraps the provided KitListDao in a new KitListRepoImpl.
 */
public final class KitListRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<KitListDao> provider;

  public KitListRepositoryFactory(DaoModule daoModule, j.a.a<KitListDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    KitListDao kitListDao = this.provider.get();
    // The module only has to be non-null.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(kitListDao, "kitListDao");
    return new KitListRepoImpl(kitListDao);
  }
}
