/*
 * Wraps the TechnologyDao supplied by the provider in a new TechnologyRepoImpl on each get call.
 */
package app.di.dao;

import app.technology.TechnologyDao;
import app.technology.TechnologyRepoImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TechnologyRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<TechnologyDao> provider;

  public TechnologyRepositoryFactory(DaoModule daoModule, Provider<TechnologyDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    TechnologyDao technologyDao = this.provider.get();
    // Runs after the DAO fetch, so a null module fails only once the provider has been called.
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(technologyDao, "technologyDao");
    return new TechnologyRepoImpl(technologyDao);
  }
}
