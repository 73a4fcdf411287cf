/*
 * Supplies the vehicle DAO: get asks the provider for a GmicaDatabase, checks the module and
 * database for null, and returns vehicleDao from it.
 */
package app.di.dao;

import app.vehicles2.VehicleDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class VehicleDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public VehicleDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    VehicleDao vehicleDao = gmicaDatabase.vehicleDao();
    // A null DAO throws NullPointerException with this message instead of reaching the caller.
    Objects.requireNonNull(vehicleDao, "Cannot return null from a non-@Nullable @Provides method");
    return vehicleDao;
  }
}
