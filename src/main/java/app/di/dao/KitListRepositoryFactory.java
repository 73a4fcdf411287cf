/*
 * Builds a new KitListRepoImpl around the KitListDao the provider supplies, once per get call.
 */
package app.di.dao;

import app.kit.list.KitListDao;
import app.kit.list.KitListRepoImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitListRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<KitListDao> provider;

  public KitListRepositoryFactory(DaoModule daoModule, Provider<KitListDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    // Fetched ahead of the module check, so the DAO provider is called even when module is null.
    KitListDao kitListDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(kitListDao, "kitListDao");
    return new KitListRepoImpl(kitListDao);
  }
}
