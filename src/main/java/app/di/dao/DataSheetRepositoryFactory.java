package app.di.dao;

import app.datasheet.DataSheetDao;
import app.datasheet.DataSheetRepositoryImpl;

import java.util.Objects;

/**
 * Every get call builds a new DataSheetRepositoryImpl around the DataSheetDao from the provider.
 */
public final class DataSheetRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<DataSheetDao> provider;

  public DataSheetRepositoryFactory(DaoModule daoModule, j.a.a<DataSheetDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    DataSheetDao dataSheetDao = this.provider.get();
    // Only checked for null; the module is otherwise unused.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(dataSheetDao, "dataSheetDao");
    return new DataSheetRepositoryImpl(dataSheetDao);
  }
}
