/*
 * Supplies the technology DAO: get pulls a GmicaDatabase from the provider, null-checks the module
 * and database, and returns the database's technologyDao.
 */
package app.di.dao;

import app.technology.TechnologyDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TechnologyDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public TechnologyDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    TechnologyDao technologyDao = gmicaDatabase.technologyDao();
    // Throws NullPointerException carrying this message if the database yields no DAO, so callers
    // never receive null.
    Objects.requireNonNull(technologyDao, "Cannot return null from a non-@Nullable @Provides method");
    return technologyDao;
  }
}
