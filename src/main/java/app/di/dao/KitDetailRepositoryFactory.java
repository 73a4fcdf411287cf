package app.di.dao;

import app.kit.detail.KitDetailDao;
import app.kit.detail.KitDetailRepoImpl;

import java.util.Objects;

/**
 * Every get call builds a new KitDetailRepoImpl around the KitDetailDao from the provider.
 */
public final class KitDetailRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<KitDetailDao> provider;

  public KitDetailRepositoryFactory(DaoModule daoModule, j.a.a<KitDetailDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    KitDetailDao kitDetailDao = this.provider.get();
    // The module is only null-checked, after the DAO is fetched.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(kitDetailDao, "kitDetailDao");
    return new KitDetailRepoImpl(kitDetailDao);
  }
}
