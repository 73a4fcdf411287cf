// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite 2.1.0); wraps the real helper (d)
// and hands the work on to it.
package g.x.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class c_2 {
  public final SupportSQLiteOpenHelper d;

  public c_2(SupportSQLiteOpenHelper helper) {
    this.d = helper;
  }

  /** setWriteAheadLoggingEnabled */
  public void a(boolean enabled) {
    d.setWriteAheadLoggingEnabled(enabled);
  }

  /** Stands for SupportSQLiteOpenHelper.Configuration; wraps a real one (a). */
  public static final class b {
    public final SupportSQLiteOpenHelper.Configuration a;

    public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
      this.a = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
          .build();
    }
  }

  /** Stands for SupportSQLiteOpenHelper.Factory; a = create, returning the wrapped helper. */
  public interface c extends SupportSQLiteOpenHelper.Factory {
    c_2 a(b configuration);
  }
}
