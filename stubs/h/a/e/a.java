// Stands for dagger.android.support.DaggerAppCompatActivity (dagger-android-support 2.27): p = androidInjector.
package h.a.e;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class a extends AppCompatActivity {
    public h.a.c_2<Object> p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((b) getApplication()).c.a(this);
        super.onCreate(savedInstanceState);
    }
}
