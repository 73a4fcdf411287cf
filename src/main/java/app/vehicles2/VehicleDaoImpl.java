/*
 * Room-style DAO that reads the vehiculos table and turns its rows into Vehicle objects, with one
 * Single per query. Each method acquires a pooled RoomSQLiteQuery, binds its arguments in
 * placeholder order, then wraps a Callable in RxRoom.createSingle. The SQL runs only when the
 * Single is subscribed, and again on each new subscription. Inside call, every method resolves the
 * same nine column indexes by name, walks the cursor row by row into an ArrayList and closes the
 * cursor in a finally block. The pooled statement is handed back only from the Callable's
 * finalize, so it stays bound while the Single can still be subscribed.
 */
package app.vehicles2;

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

public final class VehicleDaoImpl implements VehicleDao {
    /**
     * Database that every Callable queries through DBUtil; it is held for the DAO's lifetime and
     * captured by each anonymous Callable.
     */
    public final RoomDatabase database;

    /**
     * Only stores the database; no statement is prepared until one of the query methods is called.
     */
    public VehicleDaoImpl(RoomDatabase database) {
        this.database = database;
        // Allocated but never stored
        new AtomicBoolean(false);
    }

    @Override
    public Single<List<Vehicle>> findByTypeFamilyAndCountry(String type, String family, String IDPais) {
        // The 3 passed to acquire sizes the pooled query's bind slots and must cover every ? index
        // bound below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos WHERE tipo = ? AND familia = ? AND idpais = ?", 3);
        // Bind indexes are 1-based and follow the order of the ? marks in the SQL: tipo, then
        // familia, then idpais.
        statement.bindString(1, type);
        statement.bindString(2, family);
        statement.bindString(3, IDPais);

        // Building the Single runs nothing; RxRoom.createSingle calls call() on every
        // subscription, on the subscribing thread unless the caller adds subscribeOn.
        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                // false means the cursor is not copied into memory first, and null passes no
                // cancellation signal; the cursor stays live until it is closed in the finally.
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    // Columns are looked up by name so the mapping holds whatever order SELECT *
                    // yields; a missing column throws, which fails the Single after the finally
                    // has closed the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    // Presized from the row count; with zero rows the loop never runs, and
                    // subscribers get an empty list rather than an error.
                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row once;
                    // with no ORDER BY, the row order is whatever SQLite returns.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        // peso is the only column read as a number; the rest are read as strings.
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    // The list holds values already copied out of the cursor, so the finally that
                    // closes the cursor afterwards does not affect what is returned.
                    return vehicles;
                } finally {
                    cursor.close();
                }
            }

            // release returns the statement to RoomSQLiteQuery's shared pool; doing it here rather
            // than in call() keeps the bound statement intact for later subscriptions.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<List<Vehicle>> getAll() {
            // No placeholders, so zero bind slots are acquired and nothing is bound; the result
            // spans every country.
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos", 0);

        // Every row of vehiculos becomes a Vehicle in one list, so the list size equals the
        // table's row count at the moment of subscription.
        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    // Sized for the whole table; an empty table yields an empty list.
                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    return vehicles;
                } finally {
                    cursor.close();
                }
            }

            // As in the other queries, the pooled statement goes back only when this Callable is
            // finalized.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<List<Vehicle>> findByTypeFamilyWeightRangeAndCountry(String type, String family, int weightMin, int weightMax, String IDPais) {
        // BETWEEN is inclusive at both ends: bounds 1000 and 2000 match peso 1000, 1500 and 2000
        // but not 2001, and a minimum above the maximum matches nothing.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos WHERE tipo = ? AND familia = ? AND peso BETWEEN ? AND ? AND idpais = ?", 5);
        statement.bindString(1, type);
        statement.bindString(2, family);
        // bindLong takes a long, so the int bounds widen without change; they fill slots 3 and 4
        // in that order, low bound first.
        statement.bindLong(3, weightMin);
        statement.bindLong(4, weightMax);
        // The country comes after both weight bounds, so it takes slot 5, the last of the five
        // acquired.
        statement.bindString(5, IDPais);

        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                // Same read-and-map path as the other queries; only the WHERE clause and the bound
                // values differ.
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    return vehicles;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<List<Vehicle>> findByTypeAndCountry(String type, String IDPais) {
        // Two exact-match filters: tipo and idpais must each equal the bound string, with no
        // family or weight limit.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos WHERE tipo = ? AND idpais = ?", 2);
        statement.bindString(1, type);
        // The country takes slot 2 here because no family or weight placeholder comes before it.
        statement.bindString(2, IDPais);

        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    // An unknown type or country yields an empty list, not an error.
                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    return vehicles;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<List<Vehicle>> findByNameAndCountry(String name, String IDPais) {
        // LIKE makes the name a pattern: % and _ inside it act as wildcards, and matching ignores
        // ASCII case by SQLite's default, so "%ca%" finds any name containing ca or CA while "ca"
        // matches only that whole name.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos WHERE nombre LIKE ? AND idpais = ?", 2);
        // The name is bound as given, so adding % for partial matches is up to the caller.
        statement.bindString(1, name);
        statement.bindString(2, IDPais);

        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        // This local holds the row's nombre value and hides the method's name
                        // parameter inside call(), so the search pattern cannot be reached past
                        // this line.
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    return vehicles;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<List<Vehicle>> findByCountry(String IDPais) {
        // One placeholder: every vehicle whose idpais equals the argument, without type, family or
        // weight filters.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos WHERE idpais = ?", 1);
        statement.bindString(1, IDPais);

        // Subscribing twice runs the query twice, and each run builds a fresh list from the
        // current table contents.
        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    return vehicles;
                } finally {
                    // Closed whether mapping succeeds or throws, so a failed column lookup leaves
                    // no open cursor.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Single<List<Vehicle>> findByTypeWeightRangeAndCountry(String type, int weightMin, int weightMax, String IDPais) {
        // Same as the family-and-weight query minus the familia filter: four slots, with the
        // inclusive weight range in 2 and 3 and the country in 4.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM vehiculos WHERE tipo = ? AND peso BETWEEN ? AND ? AND idpais = ?", 4);
        statement.bindString(1, type);
        // Passing the bounds swapped, say 2000 then 1000, gives BETWEEN 2000 AND 1000, which
        // matches no row and returns an empty list rather than failing.
        statement.bindLong(2, weightMin);
        statement.bindLong(3, weightMax);
        statement.bindString(4, IDPais);

        return RxRoom.createSingle(new Callable<List<Vehicle>>() {
            @Override
            public List<Vehicle> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);

                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nombre");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modelado");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tipo");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "peso");
                    int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "familia");
                    int imageBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagenback");
                    int idpaisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idpais");

                    List<Vehicle> vehicles = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String image = cursor.getString(imageIndex);
                        String model = cursor.getString(modelIndex);
                        String typeVehicle = cursor.getString(typeIndex);
                        int weight = cursor.getInt(weightIndex);
                        String familyVehicle = cursor.getString(familyIndex);
                        String imageBack = cursor.getString(imageBackIndex);
                        String idPais = cursor.getString(idpaisIndex);

                        Vehicle vehicle = new Vehicle(id, name, image, model, typeVehicle, weight, familyVehicle, imageBack, idPais);
                        vehicles.add(vehicle);
                    }

                    // The Single emits this list once and completes; a later change to the table
                    // is not pushed to the subscriber.
                    return vehicles;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing here means the statement stays bound while this Callable is reachable,
                // so re-subscribing reuses the same arguments.
                statement.release();
            }
        });
    }
}
