package app.di.dao;

import app.datasheet.DataSheetDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the DataSheetDao of the provided database; the database is fetched from the provider on
 * every call.
 */
public final class DataSheetDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public DataSheetDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    DataSheetDao dataSheetDao = gmicaDatabase.dataSheetDao();
    // A null DAO throws NullPointerException with this message.
    Objects.requireNonNull(dataSheetDao, "Cannot return null from a non-@Nullable @Provides method");
    return dataSheetDao;
  }
}
