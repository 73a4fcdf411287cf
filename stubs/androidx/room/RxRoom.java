// Stand-in for androidx.room.RxRoom (room-rxjava2 2.2.5, not served here); its createSingle is
// written on RxJava's own Single.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
  /** Each subscription runs the callable and emits its result (or its error). */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.fromCallable(callable);
  }
}
