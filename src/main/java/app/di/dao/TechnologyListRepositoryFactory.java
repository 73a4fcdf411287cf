/*
 * Each get takes a TechnologyListDao from the provider and returns a new TechnologyListRepoImpl
 * around it, so repositories are never shared between calls.
 */
package app.di.dao;

import app.technology.list.TechnologyListDao;
import app.technology.list.TechnologyListRepoImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TechnologyListRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<TechnologyListDao> provider;

  public TechnologyListRepositoryFactory(DaoModule daoModule, Provider<TechnologyListDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    TechnologyListDao technologyListDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    // Kotlin null check; a null DAO fails here before the repository constructor is reached.
    Intrinsics.checkNotNullParameter(technologyListDao, "technologyListDao");
    return new TechnologyListRepoImpl(technologyListDao);
  }
}
