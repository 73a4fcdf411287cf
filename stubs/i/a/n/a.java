// Stands for io.reactivex.observers.DisposableSingleObserver (rxjava 2.2.19); is a real one: a =
// onSuccess, c = onError.
package i.a.n;

import io.reactivex.observers.DisposableSingleObserver;

public abstract class a<T> extends DisposableSingleObserver<T> {
  public abstract void a(T value);

  public abstract void c(Throwable error);

  @Override
  public final void onSuccess(T value) {
    a(value);
  }

  @Override
  public final void onError(Throwable error) {
    c(error);
  }
}
