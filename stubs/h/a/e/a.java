// Stands for dagger.android.support.DaggerAppCompatActivity (dagger-android-support 2.27): p = androidInjector.
package h.a.e;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public abstract class a extends AppCompatActivity {
    public DispatchingAndroidInjector<Object> p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((HasAndroidInjector) getApplication()).androidInjector().inject(this);
        super.onCreate(savedInstanceState);
    }
}
