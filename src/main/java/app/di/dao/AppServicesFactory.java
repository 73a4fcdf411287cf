package app.di.dao;

import android.app.Application;

import app.storage.PreferenceStore;

import java.util.Objects;

/**
 * Every get call builds a new PreferenceStore over the provided Application.
 */
public final class AppServicesFactory implements j.a.a {
  public final AppModule module;

  public final j.a.a<Application> provider;

  public AppServicesFactory(AppModule appModule, j.a.a<Application> provider) {
    this.module = appModule;
    this.provider = provider;
  }

  @Override // j.a.a
  public Object get() {
    AppModule appModule = this.module;
    Application application = this.provider.get();
    // The module is never used beyond this null check.
    Objects.requireNonNull(appModule);
    k.j.b.e.c(application);
    return new PreferenceStore(application);
  }
}
