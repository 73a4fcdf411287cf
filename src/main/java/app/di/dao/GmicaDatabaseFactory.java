package app.di.dao;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Builds a new database named "gmica-db" on every get call, from the Application supplied by the
 * provider.
 */
public final class GmicaDatabaseFactory implements Provider {
  public final DaoModule module;

  public final Provider<Application> provider;

  public GmicaDatabaseFactory(DaoModule daoModule, Provider<Application> provider) {
    this.module = daoModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    DaoModule daoModule = this.module;
    Context context = this.provider.get();
    Objects.requireNonNull(daoModule);
    Intrinsics.checkNotNull(context);
    GmicaDatabase.context = context;
    // Room's defaults stand for the rest of the setup: journal mode AUTOMATIC (write-ahead logging,
    // TRUNCATE on low-RAM devices), ArchTaskExecutor's IO executor for queries and transactions,
    // the framework open helper, and migrations required.
    GmicaDatabase database = Room.databaseBuilder(context, GmicaDatabase.class, "gmica-db")
        .allowMainThreadQueries().addCallback(GmicaDatabase.CALLBACK)
        .build();
    Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(app\u2026ack)\n            .build()");
    return database;
  }
}
