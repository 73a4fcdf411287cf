// Stands for androidx.room.RoomDatabase (room-runtime 2.2.5). Standalone: the project builds the
// database itself and writes these fields instead of calling init(), and queries go through the
// open helper in c (see g.v.l.b).
package g.v;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class f_2 {
  /** mOpenHelper */
  public g.x.a.c_2 c;

  /** mCallbacks (the same list the configuration holds; g.v.g_2 runs them) */
  public List<a> g_3;

  /** mQueryExecutor */
  public Executor b;

  /** mAllowMainThreadQueries */
  public boolean e_3;

  /** mWriteAheadLoggingEnabled */
  public boolean f;

  /** createOpenHelper */
  public abstract g.x.a.c_2 b(g.v.a config);

  /** createInvalidationTracker */
  public abstract e a();

  /** Stands for RoomDatabase.Callback. */
  public abstract static class a extends RoomDatabase.Callback {
  }

  /** Stands for RoomDatabase.MigrationContainer. */
  public static class b extends RoomDatabase.MigrationContainer {
  }
}
