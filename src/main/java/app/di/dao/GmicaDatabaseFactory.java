package app.di.dao;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.minotix.gmica.data.db.GmicaDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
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
    g.v.f_2.b migrationContainer = new g.v.f_2.b();
    g.v.f_2.a callback = GmicaDatabase.CALLBACK;
    ArrayList<g.v.f_2.a> callbacks = new ArrayList<>();
    // The same list is later stored on the database, so it holds only GmicaDatabase.CALLBACK.
    callbacks.add(callback);
    Executor executor = g.c.a.a.a.b;
    g.x.a.f.d openHelperFactory = new g.x.a.f.d();
    // If no ActivityManager is returned, the mode below falls back to 2.
    ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
    // 3 on regular devices, 2 on low-RAM devices
    int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
    g.v.a configuration = new g.v.a(context, "gmica-db", openHelperFactory, migrationContainer, callbacks, true,
        journalMode, executor, executor, false, true, false, null, null, null);
    String packageName = GmicaDatabase.class.getPackage().getName();
    // With package com.minotix.gmica.data.db (22 chars), substring(23) leaves "GmicaDatabase", giving
    // "GmicaDatabase_Impl"; dots of nested classes become underscores.
    String canonicalName = GmicaDatabase.class.getCanonicalName();
    // The implementation class is named after the database class with an "_Impl" suffix
    String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
        .replace('.', '_') + "_Impl";
    Object instance;
    // Each reflective failure is rethrown as an unchecked RuntimeException naming the database
    // class.
    try {
      instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
    } catch (ClassNotFoundException exception) {
      throw new RuntimeException(new StringBuilder("cannot find implementation for ")
          .append(GmicaDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
          .toString());
    } catch (IllegalAccessException exception) {
      throw new RuntimeException(new StringBuilder("Cannot access the constructor")
          .append(GmicaDatabase.class.getCanonicalName()).toString());
    } catch (InstantiationException exception) {
      throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
          .append(GmicaDatabase.class.getCanonicalName()).toString());
    }
    g.v.f_2 database = (g.v.f_2) instance;
    g.x.a.c_2 openHelper = database.b(configuration);
    database.c = openHelper;
    if (openHelper instanceof g.v.j_2) {
      ((g.v.j_2) openHelper).f = configuration;
    }
    // enabled is true only for journal mode 3, and the same value goes to the helper and to
    // database.f.
    boolean enabled;
    if (journalMode == 3) {
      enabled = true;
    } else {
      enabled = false;
    }
    openHelper.a(enabled);
    database.g_3 = callbacks;
    database.b = executor;
    new ArrayDeque<>();
    database.e_3 = true;
    database.f = enabled;
    Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(app\u2026ack)\n            .build()");
    // The reflectively created instance is returned as GmicaDatabase.
    return (GmicaDatabase) database;
  }
}
