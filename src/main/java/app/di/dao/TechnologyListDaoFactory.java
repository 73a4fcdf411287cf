/*
 * Hands out the technology list DAO: each get fetches a GmicaDatabase from the provider, rejects a
 * null module or database, and returns technologyListDao from it.
 */
package app.di.dao;

import app.technology.list.TechnologyListDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TechnologyListDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public TechnologyListDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    // Checked only after the database fetch, so the provider runs even when module is null.
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    TechnologyListDao technologyListDao = gmicaDatabase.technologyListDao();
    Objects.requireNonNull(technologyListDao, "Cannot return null from a non-@Nullable @Provides method");
    return technologyListDao;
  }
}
