package app.di.dao;

import app.technology.list.TechnologyListDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the TechnologyListDao of the provided database, fetching the database from the provider
 * on every call.
 */
public final class TechnologyListDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public TechnologyListDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    TechnologyListDao technologyListDao = gmicaDatabase.technologyListDao();
    // A null DAO throws NullPointerException with this message.
    Objects.requireNonNull(technologyListDao, "Cannot return null from a non-@Nullable @Provides method");
    return technologyListDao;
  }
}
