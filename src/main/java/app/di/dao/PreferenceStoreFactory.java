/*
 * Dependency provider that builds a PreferenceStore from the Application handed out by its own
 * provider.
 */
package app.di.dao;

import android.app.Application;

import app.storage.PreferenceStore;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Every get call builds a new PreferenceStore over the provided Application.
 */
public final class PreferenceStoreFactory implements Provider {
  public final AppModule module;

  public final Provider<Application> provider;

  public PreferenceStoreFactory(AppModule appModule, Provider<Application> provider) {
    this.module = appModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    AppModule appModule = this.module;
    // The application provider is asked again on every call rather than cached here.
    Application application = this.provider.get();
    // The module is never used beyond this null check.
    Objects.requireNonNull(appModule);
    // A null application makes this throw before any store is built.
    Intrinsics.checkNotNull(application);
    return new PreferenceStore(application);
  }
}
