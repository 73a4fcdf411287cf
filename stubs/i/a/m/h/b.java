// Stands for io.reactivex.internal.util.ExceptionHelper (rxjava 2.2.19).
package i.a.m.h;

import io.reactivex.internal.util.ExceptionHelper;

public final class b {
  /** wrapOrThrow */
  public static RuntimeException a(Throwable error) {
    return ExceptionHelper.wrapOrThrow(error);
  }
}
