// Stands for androidx.room.RoomOpenHelper (room-runtime 2.2.5); is the real one. It hands the
// delegate the configuration's callbacks, which the delegate runs on create and on open as Room's
// generated delegates do.
package g.v;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public class g_2 extends RoomOpenHelper {
  public g_2(g.v.a config, a delegate, String identityHash, String legacyHash) {
    super(config, delegate, identityHash, legacyHash);
    delegate.c = config.callbacks;
  }

  /**
   * Stands for RoomOpenHelper.Delegate: a = createAllTables, b = onValidateSchema. Both get the
   * database wrapped in g.x.a.f.a.
   */
  public abstract static class a extends RoomOpenHelper.Delegate {
    List<RoomDatabase.Callback> c;

    public a(int version) {
      super(version);
    }

    public abstract void a(g.x.a.b db);

    public abstract b b(g.x.a.b db);

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
      a(new g.x.a.f.a(db));
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      return b(new g.x.a.f.a(db));
    }

    /** Only a destructive migration drops tables, and none is set up. */
    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
      for (RoomDatabase.Callback callback : c) {
        callback.onCreate(db);
      }
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
      for (RoomDatabase.Callback callback : c) {
        callback.onOpen(db);
      }
    }
  }

  /** Stands for RoomOpenHelper.ValidationResult. */
  public static class b extends RoomOpenHelper.ValidationResult {
    public b(boolean isValid, String expectedFoundMsg) {
      super(isValid, expectedFoundMsg);
    }
  }
}
