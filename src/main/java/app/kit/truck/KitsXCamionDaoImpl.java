package app.kit.truck;

import android.database.Cursor;

import g.p.a0.a;
import g.v.f_2;
import g.v.h_2;
import g.v.l.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import androidx.room.RxRoom;

public final class KitsXCamionDaoImpl implements KitsXCamionDao {
  public final f_2 database;

  public KitsXCamionDaoImpl(f_2 __db) {
    this.database = __db;
  }

  @Override
  public Single<List<KitXCamion>> findAll() {
      // Reads every link row with no filter; a truck with several kits yields several rows.
      final String _sql = "SELECT * FROM kitsxcamion";
    final h_2 _statement = h_2.c(_sql, 0);
    return RxRoom.createSingle(new Callable<List<KitXCamion>>() {
      @Override
      public List<KitXCamion> call() {
        final Cursor _cursor = b.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = a.f(_cursor, "id");
          final int _cursorIndexOfIdCamion = a.f(_cursor, "id_camion");
          final int _cursorIndexOfIdListKit = a.f(_cursor, "id_list_kit");
          final List<KitXCamion> _result = new ArrayList<KitXCamion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KitXCamion _item;
            final int _tmpId;
            // id is read as an int while id_camion and id_list_kit stay strings, matching the
            // KitXCamion constructor.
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
          // Closed in finally so the cursor is released even if a read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.f();
      }
    });
  }
}
