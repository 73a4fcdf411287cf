/*
 * Reads the whole tecnologialist table through Room and maps each row to a TechnologyList. findAll
 * acquires a zero-argument statement up front and defers the query to a Callable that RxRoom runs
 * when the Single is subscribed. The cursor is closed in finally, and the statement is released in
 * finalize.
 */
package app.technology.list;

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

@SuppressWarnings({ "unchecked", "deprecation" })
public final class TechnologyListDaoImpl implements TechnologyListDao {
  public final RoomDatabase database;

  public TechnologyListDaoImpl(RoomDatabase __db) {
    this.database = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<TechnologyList>> findAll() {
      // No filter and no ORDER BY: every row is returned in SQLite's own order, and an empty table
      // gives an empty list.
      final String _sql = "SELECT * FROM tecnologialist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TechnologyList>>() {
      @Override
      public List<TechnologyList> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The id, name and image indexes are looked up by name once, before the loop; a missing
          // column throws and fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<TechnologyList> _result = new ArrayList<TechnologyList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TechnologyList _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item = new TechnologyList(_tmpId,_tmpName,_tmpImage);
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
