/*
 * Resolves the dealer DAO: get asks the provider for a GmicaDatabase, null-checks the module and
 * that database, and returns its dealerDao result.
 */
package app.di.dao;

import app.dealers2.DealerDao;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DealerDaoFactory implements Provider {
  public final DaoModule module;

  public final Provider<GmicaDatabase> provider;

  public DealerDaoFactory(DaoModule daoModule, Provider<GmicaDatabase> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    GmicaDatabase gmicaDatabase = this.provider.get();
    Objects.requireNonNull(daoModule);
    // Kotlin null check on the provider's result; a null database fails here before any DAO lookup
    // is tried.
    Intrinsics.checkNotNullParameter(gmicaDatabase, "gmicaDatabase");
    DealerDao dealerDao = gmicaDatabase.dealerDao();
    Objects.requireNonNull(dealerDao, "Cannot return null from a non-@Nullable @Provides method");
    return dealerDao;
  }
}
