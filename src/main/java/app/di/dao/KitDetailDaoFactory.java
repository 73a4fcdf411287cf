/*
 * Provides the kit detail DAO: each get asks the provider for a GmicaDatabase, null-checks module
 * and database, and returns that database's kitDetailDao.
 */
package app.di.dao;

import app.kit.detail.KitDetailDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitDetailDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public KitDetailDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    // Asked on every call; the factory holds no database reference of its own, so the provider
    // decides whether instances are shared.
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    KitDetailDao kitDetailDao = gmicaDatabase.kitDetailDao();
    Objects.requireNonNull(kitDetailDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitDetailDao;
  }
}
