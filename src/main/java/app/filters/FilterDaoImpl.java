/*
 * Loads every filters row whose idpais equals a given country ID and turns each into a Filter,
 * returned through an RxJava Single built by RxRoom. Binding happens when findFilters is called.
 * Reading the query, walking the cursor and closing it happen on each subscription.
 */
package app.filters;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Single;
import androidx.room.RxRoom;

/**
 * Implementación de la interfaz FilterDao.
 *
 */
public final class FilterDaoImpl implements FilterDao {
  public final RoomDatabase __db;

  public FilterDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<Filter>> findFilters(final String countryID) {
    final String _sql = "SELECT * FROM filters WHERE idpais = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, countryID);
    return RxRoom.createSingle(new Callable<List<Filter>>() {
      @Override
      public List<Filter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once per run, and id_filters supplies the Filter's first
          // argument. A renamed column therefore fails here with an exception rather than shifting
          // values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_filters");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFOne = CursorUtil.getColumnIndexOrThrow(_cursor, "f1");
          final int _cursorIndexOfFTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "f2");
          final int _cursorIndexOfIdPais = CursorUtil.getColumnIndexOrThrow(_cursor, "idpais");
          // No matching rows leave this list empty, and the Single still succeeds.
          final List<Filter> _result = new ArrayList<Filter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Filter _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFOne;
            _tmpFOne = _cursor.getString(_cursorIndexOfFOne);
            final String _tmpFTwo;
            _tmpFTwo = _cursor.getString(_cursorIndexOfFTwo);
            final String _tmpIdPais;
            _tmpIdPais = _cursor.getString(_cursorIndexOfIdPais);
            // All five values, including idpais, go to Filter in the same order as the column
            // lookups.
            _item = new Filter(_tmpId,_tmpName,_tmpFOne,_tmpFTwo,_tmpIdPais);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement returns to Room only when this Callable is finalized, so it stays
        // bound for later subscriptions.
        _statement.release();
      }
    });
  }
}
