// Stands for io.reactivex.internal.operators.single.SingleObserveOn.ObserveOnSingleObserver (rxjava
// 2.2.19, not public there): delivers the result to downstream on the scheduler.
package i.a.m.e.b.b;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class a<T> extends AtomicReference<Disposable>
    implements SingleObserver<T>, Disposable, Runnable {
  final SingleObserver<? super T> downstream;

  final Scheduler scheduler;

  T value;

  Throwable error;

  public a(SingleObserver<? super T> downstream, i.a.d scheduler) {
    this.downstream = downstream;
    this.scheduler = scheduler;
  }

  @Override
  public void onSubscribe(Disposable d) {
    if (DisposableHelper.setOnce(this, d)) {
      downstream.onSubscribe(this);
    }
  }

  @Override
  public void onSuccess(T value) {
    this.value = value;
    DisposableHelper.replace(this, scheduler.scheduleDirect(this));
  }

  @Override
  public void onError(Throwable e) {
    this.error = e;
    DisposableHelper.replace(this, scheduler.scheduleDirect(this));
  }

  @Override
  public void run() {
    Throwable ex = error;
    if (ex != null) {
      downstream.onError(ex);
    } else {
      downstream.onSuccess(value);
    }
  }

  @Override
  public void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public boolean isDisposed() {
    return DisposableHelper.isDisposed(get());
  }
}
