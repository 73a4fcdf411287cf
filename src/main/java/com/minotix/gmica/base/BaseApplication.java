package com.minotix.gmica.base;

import app.di.dao.AppModule;
import app.di.dao.DaoModule;
import app.di.factory.AppComponent;

import h.a.a;
import h.a.e.b;

/**
 * Injects through a component built from fresh modules and keeps that component's injector map.
 */
public final class BaseApplication extends b {

    @Override
    public a<? extends b> a() {
        AppComponent appComponent = new AppComponent(new DaoModule(), new AppModule(), this, null);
        // c is filled from the same component that is returned, so the map and the component share
        // one set of modules.
        c = appComponent.createInjectorMap();
        return appComponent;
    }
}
