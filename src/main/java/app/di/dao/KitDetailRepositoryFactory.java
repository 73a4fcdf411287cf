/*
 * Each get pulls a KitDetailDao from the provider and wraps it in a new KitDetailRepoImpl, so no
 * repository is reused across calls.
 */
package app.di.dao;

import app.kit.detail.KitDetailDao;
import app.kit.detail.KitDetailRepoImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitDetailRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<KitDetailDao> provider;

  public KitDetailRepositoryFactory(DaoModule daoModule, Provider<KitDetailDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    KitDetailDao kitDetailDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    // A null DAO fails this Kotlin check before the repository constructor runs.
    Intrinsics.checkNotNullParameter(kitDetailDao, "kitDetailDao");
    return new KitDetailRepoImpl(kitDetailDao);
  }
}
