/*
 * Abstract Dagger-injected activity base that sets the content view from the subclass's
 * getLayoutId() right after super.onCreate runs.
 */
package app.base;

import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    abstract public int getLayoutId();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }
}
