// Stands for androidx.room.SQLiteCopyOpenHelper (room-runtime 2.2.5): the helper that copies a
// pre-packaged database. This app configures none, so nothing creates one.
package g.v;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class j_2 extends g.x.a.c_2 {
  /** mDatabaseConfiguration */
  public g.v.a f;

  public j_2(SupportSQLiteOpenHelper helper) {
    super(helper);
  }
}
