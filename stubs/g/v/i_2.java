// Stands for androidx.room.RxRoom (room-rxjava2 2.2.5, not served here); its createSingle is
// written on RxJava's own Single.
package g.v;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class i_2 {
  /** createSingle: each subscription runs the callable and emits its result (or its error). */
  public static <T> i.a.e<T> a(final Callable<T> callable) {
    return new i.a.e<T>() {
      @Override
      protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.fromCallable(callable).subscribe(observer);
      }
    };
  }
}
