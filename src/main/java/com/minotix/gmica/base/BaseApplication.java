package com.minotix.gmica.base;

import app.di.dao.AppModule;
import app.di.dao.DaoModule;
import app.di.factory.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;

/**
 * Injects through a component built from fresh modules and keeps that component's injector map.
 */
public final class BaseApplication extends DaggerApplication {

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent appComponent = new AppComponent(new DaoModule(), new AppModule(), this, null);
        // androidInjector is filled from the same component that is returned, so the map and the
        // component share one set of modules.
        DaggerApplication_MembersInjector.injectAndroidInjector(this, appComponent.createInjectorMap());
        return appComponent;
    }
}
