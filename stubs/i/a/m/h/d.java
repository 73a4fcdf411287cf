// Stands for io.reactivex.internal.util.OpenHashSet (rxjava 2.2.19, final); wraps a real one.
package i.a.m.h;

import io.reactivex.internal.util.OpenHashSet;

public final class d<T> {
  final OpenHashSet<T> e = new OpenHashSet<T>();

  /** add */
  public boolean a(T value) {
    return e.add(value);
  }
}
