/*
 * On each get, fetches a DataSheetDao from the provider and returns a new DataSheetRepositoryImpl
 * built on it.
 */
package app.di.dao;

import app.datasheet.DataSheetDao;
import app.datasheet.DataSheetRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DataSheetRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<DataSheetDao> provider;

  public DataSheetRepositoryFactory(DaoModule daoModule, Provider<DataSheetDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    DataSheetDao dataSheetDao = this.provider.get();
    // Runs after the DAO fetch, so a null module fails only once the provider has been called.
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(dataSheetDao, "dataSheetDao");
    return new DataSheetRepositoryImpl(dataSheetDao);
  }
}
