/*
 * Loads every concesionarios row whose idpais equals a given country ID and maps each one to a
 * Dealer, wrapped in an RxJava Single from RxRoom. The statement is taken from Room's pool and
 * bound when findDealers is called. Each subscription runs the query, reads the cursor into a list
 * and closes it. The statement goes back to the pool only when the Callable is finalized.
 */
package app.dealers2;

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
 * Implementación de DealerDao
 *
 */
public final class DealerDaoImpl implements DealerDao {
  public final RoomDatabase __db;

  public DealerDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
  }

  @Override
  public Single<List<Dealer>> findDealers(final String countryID) {
    // SELECT * brings every column, and the mapping below picks columns by name, so their order in
    // the table does not matter.
    final String _sql = "SELECT * FROM concesionarios WHERE idpais = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, countryID);
    return RxRoom.createSingle(new Callable<List<Dealer>>() {
      @Override
      public List<Dealer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once before the loop; a missing column makes
          // getColumnIndexOrThrow throw, which fails the Single instead of reading a wrong column.
          final int _cursorIndexOfShowRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "SHOWROOMS");
          final int _cursorIndexOfWorkshops = CursorUtil.getColumnIndexOrThrow(_cursor, "WORKSHOPS");
          final int _cursorIndexOfDealerName = CursorUtil.getColumnIndexOrThrow(_cursor, "Dealer_Name");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "City_Name");
          // The Sede column fills the Dealer's campus field.
          final int _cursorIndexOfSede = CursorUtil.getColumnIndexOrThrow(_cursor, "Sede");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
          final int _cursorIndexOfDepartmentURL = CursorUtil.getColumnIndexOrThrow(_cursor, "Department_URL");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfidPais = CursorUtil.getColumnIndexOrThrow(_cursor, "idpais");
          // The list is presized to the row count; no matching rows give an empty list, not an
          // error.
          final List<Dealer> _result = new ArrayList<Dealer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dealer _item;
            final String _tmpShowRooms;
            _tmpShowRooms = _cursor.getString(_cursorIndexOfShowRooms);
            final String _tmpWorkshops;
            _tmpWorkshops = _cursor.getString(_cursorIndexOfWorkshops);
            final String _tmpDealerName;
            _tmpDealerName = _cursor.getString(_cursorIndexOfDealerName);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpCampus;
            _tmpCampus = _cursor.getString(_cursorIndexOfSede);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpDepartmentUrl;
            _tmpDepartmentUrl = _cursor.getString(_cursorIndexOfDepartmentURL);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdPais;
            // idpais is read only so it can pass the Dealer constructor's null check.
            _tmpIdPais = _cursor.getString(_cursorIndexOfidPais);
            // Arguments follow the constructor's order. If getString yields null for a NULL
            // column, the constructor's check throws and the whole Single fails.
            _item = new Dealer(_tmpShowRooms,_tmpWorkshops,_tmpDealerName,_tmpCityName,_tmpCampus,_tmpAddress,_tmpPhone,_tmpDepartmentUrl,_tmpLatitude,_tmpLongitude,_tmpId,_tmpIdPais);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor check
          // throws.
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
