package app.di.dao;

import app.vehicles2.VehicleDao;
import app.vehicles2.VehicleRepositoryImpl;

import java.util.Objects;

/**
 * Every get call builds a new VehicleRepositoryImpl around the VehicleDao from the provider.
 */
public final class VehicleRepositoryFactory implements j.a.a {
  public final DaoModule module;

  public final j.a.a<VehicleDao> provider;

  public VehicleRepositoryFactory(DaoModule daoModule, j.a.a<VehicleDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    DaoModule daoModule = this.module;
    VehicleDao vehicleDao = this.provider.get();
    // Checked after the DAO is fetched, so the provider runs first.
    Objects.requireNonNull(daoModule);
    k.j.b.e.e(vehicleDao, "vehicleDao");
    return new VehicleRepositoryImpl(vehicleDao);
  }
}
