/*
 * Hands out the city DAO: each get call asks the database provider for a GmicaDatabase,
 * null-checks the module and that database, then returns whatever cityDao gives back.
 */
package app.di.dao;

import app.dealers2.CityDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CityDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public CityDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    CityDao cityDao = gmicaDatabase.cityDao();
    // A null DAO throws NullPointerException carrying this message, so get never returns null.
    Objects.requireNonNull(cityDao, "Cannot return null from a non-@Nullable @Provides method");
    return cityDao;
  }
}
