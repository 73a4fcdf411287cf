/*
 * Builds a dealer repository per get call by passing the provider's DealerDao into a new
 * DealerRepositoryImpl.
 */
package app.di.dao;

import app.dealers2.DealerDao;
import app.dealers2.DealerRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DealerRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<DealerDao> provider;

  public DealerRepositoryFactory(DaoModule daoModule, Provider<DealerDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    DealerDao dealerDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(dealerDao, "dealerDao");
    // A new instance each time; two get calls yield two distinct repository objects over whatever
    // DAOs the provider returned.
    return new DealerRepositoryImpl(dealerDao);
  }
}
