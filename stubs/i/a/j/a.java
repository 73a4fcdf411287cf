// Stands for io.reactivex.disposables.CompositeDisposable (rxjava 2.2.19, final); wraps a real one.
// Kotlin callers use the real name add.
package i.a.j;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a {
  final CompositeDisposable e = new CompositeDisposable();

  /** add */
  public boolean c(Disposable disposable) {
    return e.add(disposable);
  }

  public boolean add(Disposable disposable) {
    return e.add(disposable);
  }

  /** dispose */
  public void d() {
    e.dispose();
  }
}
