/*
 * Supplies the kit list DAO: get obtains a GmicaDatabase from the provider, rejects a null module
 * or database, and returns its kitListDao.
 */
package app.di.dao;

import app.kit.list.KitListDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitListDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public KitListDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    KitListDao kitListDao = gmicaDatabase.kitListDao();
    // A null DAO throws NullPointerException with this message, so get never returns null.
    Objects.requireNonNull(kitListDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitListDao;
  }
}
