/*
 * Each get wraps the provider's KitDao in a new KitRepositoryImpl; the factory caches neither DAO
 * nor repository.
 */
package app.di.dao;

import app.kits.KitDao;
import app.kits.KitRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<KitDao> provider;

  public KitRepositoryFactory(DaoModule daoModule, Provider<KitDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    KitDao kitDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    // Kotlin null check; a null DAO fails here before the repository is constructed.
    Intrinsics.checkNotNullParameter(kitDao, "kitDao");
    return new KitRepositoryImpl(kitDao);
  }
}
