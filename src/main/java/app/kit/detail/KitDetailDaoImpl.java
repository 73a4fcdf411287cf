package app.kit.detail;

import g.v.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements KitDetailDao, which declares no methods, so nothing is overridden here.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class KitDetailDaoImpl implements KitDetailDao {
  public KitDetailDaoImpl(f_2 __db) {
    new AtomicBoolean(false);
  }
}
