/*
 * Reads every kitsxcamion row through Room and turns each one into a KitXCamion. findAll builds
 * its statement eagerly but runs it only when the returned Single is subscribed. The cursor is
 * closed in finally, and the pooled statement is released in finalize once the callable is
 * collected.
 */
package app.kit.truck;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import androidx.room.RxRoom;

public final class KitsXCamionDaoImpl implements KitsXCamionDao {
  public final RoomDatabase database;

  public KitsXCamionDaoImpl(RoomDatabase __db) {
    this.database = __db;
  }

  @Override
  public Single<List<KitXCamion>> findAll() {
      // No WHERE clause and no ORDER BY: all link rows are returned, in whatever order SQLite
      // yields them.
      final String _sql = "SELECT * FROM kitsxcamion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<KitXCamion>>() {
      @Override
      public List<KitXCamion> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCamion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_camion");
          final int _cursorIndexOfIdListKit = CursorUtil.getColumnIndexOrThrow(_cursor, "id_list_kit");
          // An empty table yields an empty list rather than an error.
          final List<KitXCamion> _result = new ArrayList<KitXCamion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KitXCamion _item;
            final int _tmpId;
            // id is read as an int, while id_camion and id_list_kit are read as strings, matching
            // the constructor's parameter types in order.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdCamion;
            _tmpIdCamion = _cursor.getString(_cursorIndexOfIdCamion);
            final String _tmpId_list_kit;
            _tmpId_list_kit = _cursor.getString(_cursorIndexOfIdListKit);
            _item = new KitXCamion(_tmpId,_tmpIdCamion,_tmpId_list_kit);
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
