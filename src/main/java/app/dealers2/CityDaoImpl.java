/*
 * Runs a Room query on the concesionarios table and returns the distinct City_Name values for one
 * idpais, sorted ascending, as an RxJava Single. The statement is acquired and bound when
 * findCityNames is called. The query itself runs each time the Single is subscribed.
 */
package app.dealers2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import androidx.room.RxRoom;

/**
 * Implementación de CityDao
 *
 */
public final class CityDaoImpl implements CityDao {
  public final RoomDatabase __db;

  public CityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<String>> findCityNames(final String countryID) {
    // GROUP BY collapses repeated names, so rows Lima, Cusco, Lima give [Cusco, Lima].
    final String _sql = "SELECT City_Name from concesionarios WHERE idpais == ? GROUP by City_Name ORDER by City_Name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, countryID);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is City_Name, because it is the only selected column.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releasing here instead of after call() keeps the bound statement usable for repeated
        // subscriptions.
        _statement.release();
      }
    });
  }
}
