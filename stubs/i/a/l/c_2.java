// Stands for io.reactivex.functions.Consumer (rxjava 2.2.19); is a real one: a = accept.
package i.a.l;

import io.reactivex.functions.Consumer;

public abstract class c_2<T> implements Consumer<T> {
  public abstract void a(T value);

  @Override
  public final void accept(T value) {
    a(value);
  }
}
