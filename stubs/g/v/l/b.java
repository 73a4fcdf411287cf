// Stands for androidx.room.util.DBUtil (room-runtime 2.2.5). The DAOs always call a(db, query,
// false, null), which Room runs as db.query(query): on the writable database of the open helper.
package g.v.l;

import android.database.Cursor;
import android.os.CancellationSignal;

import g.v.f_2;
import g.v.h_2;

public final class b {
  public static Cursor a(f_2 db, h_2 query, boolean maybeCopy, CancellationSignal signal) {
    return db.c.d.getWritableDatabase().query(query.a);
  }
}
