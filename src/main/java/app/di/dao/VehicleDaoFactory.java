package app.di.dao;

import app.vehicles2.VehicleDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;

/**
 * Returns the VehicleDao of the database supplied by the provider, without caching it in this
 * factory.
 */
public final class VehicleDaoFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<GmicaDatabase> provider;

  public VehicleDaoFactory(DaoModule daoModule, j.a.a<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(gmicaDatabase, "gmicaDatabase");
    VehicleDao vehicleDao = gmicaDatabase.vehicleDao();
    // A null DAO throws NullPointerException here.
    Objects.requireNonNull(vehicleDao, "Cannot return null from a non-@Nullable @Provides method");
    return vehicleDao;
  }
}
