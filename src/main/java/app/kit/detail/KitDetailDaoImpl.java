/*
 * Implements the empty kit-detail DAO. Its constructor takes a Room database, and the class
 * defines no queries.
 */
package app.kit.detail;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class KitDetailDaoImpl implements KitDetailDao {
  public KitDetailDaoImpl(RoomDatabase __db) {
    new AtomicBoolean(false);
  }
}
