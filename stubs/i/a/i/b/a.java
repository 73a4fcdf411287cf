// Stands for io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2.1.1).
package i.a.i.b;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
  /** mainThread() */
  public static i.a.d a() {
    return new i.a.d() {
      @Override
      public Worker createWorker() {
        return AndroidSchedulers.mainThread().createWorker();
      }
    };
  }
}
