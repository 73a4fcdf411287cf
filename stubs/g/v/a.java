// Stands for androidx.room.DatabaseConfiguration (room-runtime 2.2.5); is a real one, with the
// factory, context and name also under the names the project reads (a, b, c).
package g.v;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a extends DatabaseConfiguration {
  public final g.x.a.c_2.c a;

  public final Context b;

  public final String c;

  /** journalMode is the enum's ordinal + 1 (2 = TRUNCATE, 3 = WRITE_AHEAD_LOGGING). */
  public a(Context context, String name, g.x.a.c_2.c factory, f_2.b migrationContainer,
      List<f_2.a> callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor,
      Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
      boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
      String copyFromAssetPath, File copyFromFile) {
    super(context, name, factory, migrationContainer,
        Collections.<RoomDatabase.Callback>unmodifiableList(callbacks), allowMainThreadQueries,
        RoomDatabase.JournalMode.values()[journalMode - 1], queryExecutor, transactionExecutor,
        multiInstanceInvalidation, requireMigration, allowDestructiveMigrationOnDowngrade,
        migrationNotRequiredFrom, copyFromAssetPath, copyFromFile);
    this.a = factory;
    this.b = context;
    this.c = name;
  }
}
