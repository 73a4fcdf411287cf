/*
 * Queries the kits table three ways, by category and vehicle, by the same pair again, and by kit
 * ID, and maps each row to a Kit inside an RxJava Single from RxRoom. Every method acquires a
 * pooled statement, binds its arguments at call time and defers the query until subscription. The
 * mapping, cursor close and statement release are the same in all three methods.
 */
package app.kits;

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
 * Implementación de KitDao
 *
 */
public final class KitDaoImpl implements KitDao {
  public final RoomDatabase __db;

  public KitDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<Kit>> findKitsByCategoryAndVehicle(final String kitListID,
      final int vehicleID) {
    // kitListID is compared with id_categoria and vehicleID with id_vehiculo, and a row must match
    // both.
    final String _sql = "SELECT * FROM kits WHERE id_categoria = ? AND id_vehiculo = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kitListID);
    _argIndex = 2;
    // The int vehicleID is bound as a long, so 7 binds as 7L; the statement holds two arguments in
    // this order.
    _statement.bindLong(_argIndex, vehicleID);
    return RxRoom.createSingle(new Callable<List<Kit>>() {
      @Override
      public List<Kit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name before the loop; if a column such as numero_parte is
          // missing, getColumnIndexOrThrow throws and the Single fails.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_categoria");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_parte");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKitId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kit");
          // id_vehiculo is read as text, so an integer 7 stored in SQLite comes back from
          // getString as "7".
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_vehiculo");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
          final List<Kit> _result = new ArrayList<Kit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kit _item;
            final String _tmpCategoryId;
            // id_categoria and id_vehiculo are read only so they can pass through the Kit
            // constructor's null checks. If getString yields null for a NULL in either column,
            // that check throws.
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPartNumber;
            _tmpPartNumber = _cursor.getString(_cursorIndexOfPartNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKitId;
            _tmpKitId = _cursor.getString(_cursorIndexOfKitId);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            final String _tmpVehicle;
            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            // Arguments are positional Strings, so this order must match the Kit constructor:
            // category, part number, name, kit ID, vehicle ID, vehicle.
            _item = new Kit(_tmpCategoryId,_tmpPartNumber,_tmpName,_tmpKitId,_tmpVehicleId,_tmpVehicle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether the mapping finishes or throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Release is deferred until finalization so that repeated subscriptions can re-run the
        // already bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Kit>> findKitsByCategoryAndVehicleAlt(final String kitListID,
      final int vehicleID) {
    // This SQL differs from findKitsByCategoryAndVehicle's only by the missing trailing space, so
    // both methods bind the same arguments and return the same rows.
    final String _sql = "SELECT * FROM kits WHERE id_categoria = ? AND id_vehiculo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kitListID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vehicleID);
    return RxRoom.createSingle(new Callable<List<Kit>>() {
      @Override
      public List<Kit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_categoria");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_parte");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKitId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kit");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_vehiculo");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
          // With no matching rows the loop never runs and the Single emits an empty list.
          final List<Kit> _result = new ArrayList<Kit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kit _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPartNumber;
            _tmpPartNumber = _cursor.getString(_cursorIndexOfPartNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKitId;
            _tmpKitId = _cursor.getString(_cursorIndexOfKitId);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            final String _tmpVehicle;
            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            // This is the same positional mapping as in findKitsByCategoryAndVehicle, so a change
            // to the Kit constructor must be made in all three methods.
            _item = new Kit(_tmpCategoryId,_tmpPartNumber,_tmpName,_tmpKitId,_tmpVehicleId,_tmpVehicle);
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

  @Override
  public Single<List<Kit>> findKitsByKitId(final String kitID) {
    // Matches every row whose id_kit equals kitID, so the resulting list may hold zero, one or
    // several kits depending on the data.
    final String _sql = "SELECT * FROM kits WHERE id_kit = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the other two queries, only one argument is bound here, so the statement is acquired
    // with a count of 1.
    _statement.bindString(_argIndex, kitID);
    return RxRoom.createSingle(new Callable<List<Kit>>() {
      @Override
      public List<Kit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_categoria");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_parte");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKitId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kit");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_vehiculo");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiculo");
          // The list is presized from the cursor's row count; an unknown kitID gives an empty list
          // rather than an error.
          final List<Kit> _result = new ArrayList<Kit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Kit _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPartNumber;
            _tmpPartNumber = _cursor.getString(_cursorIndexOfPartNumber);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKitId;
            _tmpKitId = _cursor.getString(_cursorIndexOfKitId);
            final String _tmpVehicleId;
            _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            final String _tmpVehicle;
            _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            _item = new Kit(_tmpCategoryId,_tmpPartNumber,_tmpName,_tmpKitId,_tmpVehicleId,_tmpVehicle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement bound to kitID returns to Room's pool only when this Callable is
        // finalized.
        _statement.release();
      }
    });
  }
}
