// Stands for dagger.android.DaggerApplication (dagger-android 2.27): c = androidInjector, a() = applicationInjector().
package h.a.e;

import android.app.Application;

public abstract class b extends Application {
    public h.a.c_2<Object> c;

    public abstract h.a.a<? extends b> a();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate() {
        super.onCreate();
        ((h.a.a<b>) a()).a(this);
    }
}
