/*
 * Runs the three kit-list queries against a Room database and maps each result row to a Kit. Each
 * method acquires a RoomSQLiteQuery and binds its arguments at once. It then wraps the read in a
 * Callable handed to RxRoom.createSingle, so the SQL runs only when the Single is subscribed.
 * Inside call(), column indexes are looked up by name once, and rows go into a list sized to the
 * cursor's count. The cursor is closed in a finally block even when reading throws. When no rows
 * match, the Single emits an empty list rather than an error.
 */
package app.kit.list;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Single;
import androidx.room.RxRoom;

public final class KitListDaoImpl implements KitListDao {
  /**
   * Database that every query in this class runs against; all three methods share it.
   */
  public final RoomDatabase database;

  public KitListDaoImpl(RoomDatabase __db) {
    this.database = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<Kit>> findByTruckId(int truckId) {
      // Joins kitslist with kitsxcamion. A kit is returned once for each kitsxcamion row whose
      // id_camion equals truckId and whose id_list_kit equals the kit id, so duplicate link rows
      // give duplicate kits.
      final String _sql = "SELECT a.id, a.name, a.image, a.idpais FROM kitslist a, kitsxcamion b WHERE b.id_camion = ? AND a.id = b.id_list_kit";
    // The 1 is the number of ? placeholders in the SQL; bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, truckId);
    return RxRoom.createSingle(new Callable<List<Kit>>() {
      @Override
      public List<Kit> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws inside call() if a named column is absent, so a schema
          // mismatch surfaces as an error on the Single rather than a wrong read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdpais = CursorUtil.getColumnIndexOrThrow(_cursor, "idpais");
          // Capacity is taken from getCount(), so the list never resizes; an empty result gives an
          // empty list.
          final List<Kit> _result = new ArrayList<Kit>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited exactly once and the
          // loop ends when moveToNext returns false.
          while (_cursor.moveToNext()) {
            final Kit _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpIdpais;
            _tmpIdpais = _cursor.getString(_cursorIndexOfIdpais);
            _item = new Kit(_tmpId,_tmpName,_tmpImage,_tmpIdpais);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws partway
          // through.
          _cursor.close();
        }
      }

      // Frees the statement once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Kit>> findByCountryId(String countryID) {
      // Reads SELECT * by column name below, so extra or reordered columns in kitslist don't break
      // the mapping; idpais must equal countryID exactly.
      final String _sql = "SELECT * FROM kitslist where idpais = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, countryID);
    return RxRoom.createSingle(new Callable<List<Kit>>() {
      @Override
      public List<Kit> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdpais = CursorUtil.getColumnIndexOrThrow(_cursor, "idpais");
          final List<Kit> _result = new ArrayList<Kit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kit _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpIdpais;
            _tmpIdpais = _cursor.getString(_cursorIndexOfIdpais);
            _item = new Kit(_tmpId,_tmpName,_tmpImage,_tmpIdpais);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits for collection rather than following call(), because each subscription to
      // the Single reruns call() with this same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Kit>> findAll() {
      final String _sql = "SELECT * FROM kitslist";
    // Zero arguments: the query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Kit>>() {
      @Override
      public List<Kit> call() {
        // No WHERE or ORDER BY, so every kitslist row comes back in whatever order SQLite yields
        // it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIdpais = CursorUtil.getColumnIndexOrThrow(_cursor, "idpais");
          final List<Kit> _result = new ArrayList<Kit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kit _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpIdpais;
            _tmpIdpais = _cursor.getString(_cursorIndexOfIdpais);
            _item = new Kit(_tmpId,_tmpName,_tmpImage,_tmpIdpais);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
