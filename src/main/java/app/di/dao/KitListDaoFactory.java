package app.di.dao;

import app.kit.list.KitListDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the KitListDao of the database supplied by the provider, without caching it in this
 * factory.
 */
public final class KitListDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public KitListDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    KitListDao kitListDao = gmicaDatabase.kitListDao();
    // A null DAO throws NullPointerException with this message.
    Objects.requireNonNull(kitListDao, "Cannot return null from a non-@Nullable @Provides method");
    return kitListDao;
  }
}
