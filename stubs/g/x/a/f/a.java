// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework 2.1.0); d is
// the real database it wraps (the project only calls d.execSQL).
package g.x.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a implements g.x.a.b {
  public final SupportSQLiteDatabase d;

  public a(SupportSQLiteDatabase db) {
    this.d = db;
  }
}
