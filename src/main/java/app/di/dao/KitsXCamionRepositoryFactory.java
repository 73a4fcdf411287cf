/*
 * On every get, fetches a KitsXCamionDao from the provider and returns a new KitsXCamionRepoImpl
 * built on it.
 */
package app.di.dao;

import app.kit.truck.KitsXCamionDao;
import app.kit.truck.KitsXCamionRepoImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitsXCamionRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<KitsXCamionDao> provider;

  public KitsXCamionRepositoryFactory(DaoModule daoModule, Provider<KitsXCamionDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    KitsXCamionDao kitsXCamionDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(kitsXCamionDao, "kitsXCamionDao");
    // Fresh repository per call; two get calls yield two distinct objects even if the provider
    // repeats the same DAO.
    return new KitsXCamionRepoImpl(kitsXCamionDao);
  }
}
