// Stands for io.reactivex.schedulers.Schedulers (rxjava 2.2.19).
package i.a.o;

import io.reactivex.schedulers.Schedulers;

public final class a {
  /** io() */
  public static final i.a.d b = new i.a.d() {
    @Override
    public Worker createWorker() {
      return Schedulers.io().createWorker();
    }
  };
}
