package app.di.dao;

import app.kit.truck.KitsXCamionDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the KitsXCamionDao of the provided database; the database is fetched from the provider
 * on every call.
 */
public final class KitsXCamionDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public KitsXCamionDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    KitsXCamionDao kitsXCamionDao = gmicaDatabase.kitsXCamionDao();
    // A null DAO throws NullPointerException here.
    Objects.requireNonNull(kitsXCamionDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitsXCamionDao;
  }
}
