// Stands for androidx.lifecycle.MutableLiveData (lifecycle 2.2.0); is one (i = setValue, d = getValue).
package g.p;

import androidx.lifecycle.MutableLiveData;

public class o<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
