/*
 * Looks up tecnologia rows that match both a type and a truck id, and maps each one to a
 * Technology. Both values are bound into a pooled Room statement when findByTypeAndTruck is
 * called, while the query itself runs each time the returned Single is subscribed. Rows are read
 * by column name, so column order in the table doesn't matter. The cursor is closed even when
 * reading fails.
 */
package app.technology;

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
public final class TechnologyDaoImpl implements TechnologyDao {
  public final RoomDatabase database;

  public TechnologyDaoImpl(RoomDatabase __db) {
    this.database = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<Technology>> findByTypeAndTruck(String type, int truckId) {
      // With AND, a row must satisfy both conditions; for example, a type that has no rows for the
      // given truck gives an empty list, not an error.
      final String _sql = "SELECT * FROM tecnologia WHERE tipo = ? AND id_camion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Indexes follow the order of the ? marks: 1 binds type to tipo, 2 binds truckId to id_camion;
    // swapping them would compare each value with the wrong column.
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, truckId);
    // type and truckId are fixed at this call; each run of call() reuses this statement.
    return RxRoom.createSingle(new Callable<List<Technology>>() {
      @Override
      public List<Technology> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfIdCamion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_camion");
          // The column is spelled descripcin in the table, and this string must match it exactly
          // or getColumnIndexOrThrow throws.
          final int _cursorIndexOfDescripcin = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcin");
          final int _cursorIndexOfDatoDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "dato_descripcion");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final List<Technology> _result = new ArrayList<Technology>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Technology _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfTipo);
            final String _tmpTruckId;
            // id_camion is bound as a long for the filter but read back here with getString.
            _tmpTruckId = _cursor.getString(_cursorIndexOfIdCamion);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescripcin);
            final String _tmpDataDescription;
            _tmpDataDescription = _cursor.getString(_cursorIndexOfDatoDescripcion);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImagen);
            _item = new Technology(_tmpId,_tmpType,_tmpTruckId,_tmpDescription,_tmpDataDescription,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only once the callable can no longer run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
