package app.di.dao;

import app.technology.TechnologyDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the TechnologyDao of the database supplied by the provider; the module takes no part in
 * building it.
 */
public final class TechnologyDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public TechnologyDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    TechnologyDao technologyDao = gmicaDatabase.technologyDao();
    // A null DAO throws NullPointerException here.
    Objects.requireNonNull(technologyDao, "Cannot return null from a non-@Nullable @Provides method");
    return technologyDao;
  }
}
