package app.di.dao;

import app.kits.KitDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the KitDao of the database supplied by the provider; the module takes no part in it.
 */
public final class KitDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public KitDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    KitDao kitDao = gmicaDatabase.kitDao();
    // A null DAO throws NullPointerException here.
    Objects.requireNonNull(kitDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitDao;
  }
}
