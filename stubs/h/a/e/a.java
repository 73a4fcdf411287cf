// Stands for dagger.android.support.DaggerAppCompatActivity (dagger-android-support 2.27): p = androidInjector.
package h.a.e;

import android.os.Bundle;

public abstract class a extends g.b.c.j_2 {
    public h.a.c_2<Object> p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((b) getApplication()).c.a(this);
        super.onCreate(savedInstanceState);
    }
}
