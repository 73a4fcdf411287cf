package app.di.dao;

import app.kit.truck.KitsXCamionDao;
import app.kit.truck.KitsXCamionRepoImpl;

import java.util.Objects;

/**
 * Every get call builds a new KitsXCamionRepoImpl around the KitsXCamionDao from the provider.
 */
public final class KitsXCamionRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<KitsXCamionDao> provider;

  public KitsXCamionRepositoryFactory(DaoModule daoModule, j.a.a<KitsXCamionDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    KitsXCamionDao kitsXCamionDao = this.provider.get();
    // The DAO is fetched before this check runs.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(kitsXCamionDao, "kitsXCamionDao");
    return new KitsXCamionRepoImpl(kitsXCamionDao);
  }
}
