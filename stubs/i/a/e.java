// Stands for io.reactivex.Single (rxjava 2.2.19); is a real one, with the members the project calls
// under their shrunk names handed on to the real ones.
package i.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public abstract class e<T> extends Single<T> {
  /** subscribeOn */
  public final e<T> d(d scheduler) {
    return wrap(subscribeOn(scheduler));
  }

  /** observeOn */
  public final e<T> a(d scheduler) {
    return wrap(observeOn(scheduler));
  }

  /** subscribe */
  public final void b(SingleObserver<? super T> observer) {
    subscribe(observer);
  }

  /** subscribeWith */
  public final <E extends SingleObserver<? super T>> E e(E observer) {
    return subscribeWith(observer);
  }

  private static <T> e<T> wrap(final Single<T> source) {
    return new e<T>() {
      @Override
      protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
      }
    };
  }
}
