/*
 * Supplies the kit DAO: get takes a GmicaDatabase from the provider, rejects a null module or
 * database, and returns kitDao from it.
 */
package app.di.dao;

import app.kits.KitDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public KitDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    KitDao kitDao = gmicaDatabase.kitDao();
    // Throws NullPointerException with this message on a null DAO, so get never returns null.
    Objects.requireNonNull(kitDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitDao;
  }
}
