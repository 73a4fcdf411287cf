/*
 * Each get pulls a VehicleDao from the provider and wraps it in a new VehicleRepositoryImpl;
 * nothing is cached between calls.
 */
package app.di.dao;

import app.vehicles2.VehicleDao;
import app.vehicles2.VehicleRepositoryImpl;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class VehicleRepositoryFactory implements Provider {
  public final DaoModule module;

  public final Provider<VehicleDao> provider;

  public VehicleRepositoryFactory(DaoModule daoModule, Provider<VehicleDao> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    VehicleDao vehicleDao = this.provider.get();
    Objects.requireNonNull(daoModule);
    // Kotlin null check on the DAO; a null fails here before the repository is built.
    Intrinsics.checkNotNullParameter(vehicleDao, "vehicleDao");
    return new VehicleRepositoryImpl(vehicleDao);
  }
}
