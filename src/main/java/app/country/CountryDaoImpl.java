/*
 * Loads all rows of the paises table into Country objects. getCountries binds no arguments and
 * wraps the read in an RxJava Single through Room's RxRoom, so the query only runs once the Single
 * is subscribed. Each subscription reruns it and emits a fresh list, which is empty when the table
 * has no rows.
 */
package app.country;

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

public final class CountryDaoImpl implements CountryDao {
  public final RoomDatabase __db;

  public CountryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<Country>> getCountries() {
    final String _sql = "SELECT * FROM paises";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing id_pais, nombre or imagen column throws IllegalArgumentException here, so
          // the Single fails instead of emitting partial rows.
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_pais");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            // A NULL cell reaches the Country constructor as null and fails its non-null check, so
            // the whole Single errors.
            final Country _item = new Country(_tmpCountryId,_tmpName,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to Room only when this Callable is finalized, because each
        // subscription reuses it.
        _statement.release();
      }
    });
  }
}
