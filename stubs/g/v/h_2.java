// Stands for androidx.room.RoomSQLiteQuery (room-runtime 2.2.5); wraps a pooled real query (a) and
// hands the work on to it.
package g.v;

import androidx.room.RoomSQLiteQuery;

public final class h_2 {
  public final RoomSQLiteQuery a;

  private h_2(RoomSQLiteQuery query) {
    this.a = query;
  }

  /** acquire */
  public static h_2 c(String sql, int argumentCount) {
    return new h_2(RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  /** bindString */
  public void e(int index, String value) {
    a.bindString(index, value);
  }

  /** bindLong */
  public void d(int index, long value) {
    a.bindLong(index, value);
  }

  /** release */
  public void f() {
    a.release();
  }
}
