/*
 * Supplies the KitsXCamionDao: each get takes a GmicaDatabase from the provider, checks module and
 * database for null, and returns kitsXCamionDao from it.
 */
package app.di.dao;

import app.kit.truck.KitsXCamionDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class KitsXCamionDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public KitsXCamionDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    // A null database from the provider fails this Kotlin check before the DAO accessor is called.
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    KitsXCamionDao kitsXCamionDao = gmicaDatabase.kitsXCamionDao();
    Objects.requireNonNull(kitsXCamionDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitsXCamionDao;
  }
}
