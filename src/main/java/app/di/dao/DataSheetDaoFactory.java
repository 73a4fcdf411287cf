/*
 * Supplies the data sheet DAO: get pulls a GmicaDatabase from the provider, checks the module and
 * database for null, and returns dataSheetDao from that database.
 */
package app.di.dao;

import app.datasheet.DataSheetDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DataSheetDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public DataSheetDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    DataSheetDao dataSheetDao = gmicaDatabase.dataSheetDao();
    // Throws NullPointerException with this message if the database hands back null, so callers
    // never see a null DAO.
    Objects.requireNonNull(dataSheetDao, "Cannot return null from a non-@Nullable @Provides method");
    return dataSheetDao;
  }
}
