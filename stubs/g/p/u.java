// Stands for androidx.lifecycle.ViewModel (lifecycle 2.2.0); is one (a = onCleared).
package g.p;

import androidx.lifecycle.ViewModel;

public abstract class u extends ViewModel {
    public void a() {
    }

    @Override
    protected void onCleared() {
        a();
    }
}
