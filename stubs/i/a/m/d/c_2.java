// Stands for io.reactivex.internal.observers.ConsumerSingleObserver (rxjava 2.2.19, final); hands
// every event on to a real one built from the two consumers.
package i.a.m.d;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class c_2<T> implements SingleObserver<T>, Disposable {
  final ConsumerSingleObserver<T> e;

  public c_2(i.a.l.c_2<? super T> onSuccess, i.a.l.c_2<? super Throwable> onError) {
    this.e = new ConsumerSingleObserver<T>(onSuccess, onError);
  }

  @Override
  public void onSubscribe(Disposable d) {
    e.onSubscribe(d);
  }

  @Override
  public void onSuccess(T value) {
    e.onSuccess(value);
  }

  @Override
  public void onError(Throwable error) {
    e.onError(error);
  }

  @Override
  public void dispose() {
    e.dispose();
  }

  @Override
  public boolean isDisposed() {
    return e.isDisposed();
  }
}
