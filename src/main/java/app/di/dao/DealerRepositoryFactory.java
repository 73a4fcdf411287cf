package app.di.dao;

import app.dealers2.DealerDao;
import app.dealers2.DealerRepositoryImpl;

import java.util.Objects;

/**
 * Every get call wraps the provided DealerDao in a new DealerRepositoryImpl.
 */
public final class DealerRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<DealerDao> provider;

  public DealerRepositoryFactory(DaoModule daoModule, j.a.a<DealerDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    DealerDao dealerDao = this.provider.get();
    // Checked after the DAO is fetched, so the provider runs first.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(dealerDao, "dealerDao");
    return new DealerRepositoryImpl(dealerDao);
  }
}
