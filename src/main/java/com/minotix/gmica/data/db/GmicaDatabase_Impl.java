/*
 * Implements the abstract GmicaDatabase as a Room database of twelve tables, plus the
 * room_master_table bookkeeping table. createOpenHelper wraps a RoomOpenHelper delegate and passes
 * it to the configured SQLite open helper factory. The delegate creates, drops, opens and checks
 * the schema. createInvalidationTracker names the same twelve tables so observers can be notified
 * when they change, and clearAllTables empties all of them in one transaction. Each DAO getter
 * builds its implementation once, binds it to this instance and then keeps returning that object.
 * The table list is repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, removing or renaming a table means
 * editing all five.
 */
package com.minotix.gmica.data.db;

import android.content.Context;

import app.country.CountryDao;
import app.country.CountryDaoImpl;
import app.datasheet.DataSheetDao;
import app.datasheet.DataSheetDaoImpl;
import app.dealers2.CityDao;
import app.dealers2.CityDaoImpl;
import app.dealers2.DealerDao;
import app.dealers2.DealerDaoImpl;
import app.filters.FilterDao;
import app.filters.FilterDaoImpl;
import app.kits.KitDao;
import app.kits.KitDaoImpl;
import app.kit.detail.KitDetailDao;
import app.kit.detail.KitDetailDaoImpl;
import app.kit.list.KitListDao;
import app.kit.list.KitListDaoImpl;
import app.kit.truck.KitsXCamionDao;
import app.kit.truck.KitsXCamionDaoImpl;
import app.technology.list.TechnologyListDao;
import app.technology.list.TechnologyListDaoImpl;
import app.technology.TechnologyDao;
import app.technology.TechnologyDaoImpl;
import app.vehicles2.VehicleDao;
import app.vehicles2.VehicleDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Pairs the schema definitions that Room needs to open, check and clear the file with one cached
 * DAO per access interface.
 */
public final class GmicaDatabase_Impl extends GmicaDatabase {
  /**
   * Each DAO field starts null and its getter below fills it at most once. volatile makes the
   * getter's unlocked first read see a fully constructed object that another thread published
   * inside the synchronized block.
   */
  public volatile DataSheetDao _dataSheetDao;

  public volatile DealerDao _dealerDao;

  public volatile CityDao _cityDao;

  public volatile FilterDao _filterDao;

  public volatile KitDao _kitDao;

  public volatile KitsXCamionDao _kitsXCamionDao;

  public volatile KitDetailDao _kitDetailDao;

  public volatile KitListDao _kitListDao;

  public volatile TechnologyDao _technologyDao;

  public volatile TechnologyListDao _technologyListDao;

  public volatile VehicleDao _vehicleDao;

  public volatile CountryDao _countryDao;

  /**
   * Builds the open callback, rejects a null context, then hands the context, name and callback to
   * config.sqliteOpenHelperFactory and returns whatever it builds, unchanged.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // createAllTables below creates the schema and onValidateSchema compares it table by table
    // against the expected column sets. Both must describe the same tables and columns.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // RoomOpenHelper calls this when the SQLite file is first created, before the delegate's
      // onCreate, so the tables already exist when the creation callbacks run.
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS turns each statement into a no-op for a table that already exists. Editing
        // a column list here only affects databases created afresh; an existing table keeps its
        // old shape and then fails the comparison in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `datasheet` (`id` TEXT NOT NULL, `id_camion` TEXT, `nombre` TEXT, `image` TEXT, `ENGINE` TEXT, `Maker` TEXT, `Cylinders` TEXT, `Displacement` TEXT, `Inyectionsystem` TEXT, `Max_Power_Hp` TEXT, `Torque_Kg` TEXT, `Alternator` TEXT, `Alternator1` TEXT, `EURO` TEXT, `Fuel_System` TEXT, `TRANSMISSION` TEXT, `Makers` TEXT, `gears` TEXT, `Transmission_type` TEXT, `Traction_type` TEXT, `fgr` TEXT, `BRAKES` TEXT, `Engine_Brake` TEXT, `SystemBrake` TEXT, `FrontType` TEXT, `RearType` TEXT, `ABS` TEXT, `Add_Brakesystems` TEXT, `TIRES_AND_RIM` TEXT, `Serie` TEXT, `Front_Tires_type` TEXT, `Rear_Tires_type` TEXT, `Rim` TEXT, `WEIGHT_CAPACITIES` TEXT, `Gross_Vehicle_Weight` TEXT, `Payload` TEXT, `FrontGrossAxleWeight` TEXT, `RearGrossAxleWeight` TEXT, `Fuel_Tanks` TEXT, `Suspenssion` TEXT, `Suspenssion_type` TEXT, `Front_Stabilizer_bar` TEXT, `Rear_Stabilizer_bar` TEXT, `DIMENSIONS` TEXT, `Wheelbase` TEXT, `Total_Length` TEXT, `Total_Height` TEXT, `Total_Width` TEXT, `Cab_to_end` TEXT, `CAB_STYLE_EQUIPMENT` TEXT, `Cab_style` TEXT, `Tilt_telescopic` TEXT, `Tachograph` TEXT, `Electric_Pack` TEXT, `Radio` TEXT, `Air_conditioning` TEXT, `Air_suspension` TEXT, `Power_Steering` TEXT, `Fog_lamps` TEXT, `Fifth_wheel` TEXT, `WARRANTY` TEXT, `Year` TEXT, `Kilometers` TEXT, `tipo` TEXT, PRIMARY KEY(`id`))");
        // Every column here is NOT NULL, so an insert that leaves any field null fails. That
        // matches the all-true notNull flags checked for this table in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `concesionarios` (`SHOWROOMS` TEXT NOT NULL, `WORKSHOPS` TEXT NOT NULL, `Dealer_Name` TEXT NOT NULL, `City_Name` TEXT NOT NULL, `Sede` TEXT NOT NULL, `Address` TEXT NOT NULL, `Phone` TEXT NOT NULL, `Department_URL` TEXT NOT NULL, `Latitude` TEXT NOT NULL, `Longitude` TEXT NOT NULL, `id` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id_filters` TEXT NOT NULL, `name` TEXT NOT NULL, `f1` TEXT NOT NULL, `f2` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id_filters`))");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign id when the row is inserted with a
        // null id. The validation entry for this column uses type INTEGER with key position 1, not
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_kit` INTEGER NOT NULL, `numero_parte` TEXT NOT NULL, `descripcion` TEXT NOT NULL)");
        // The key here is id_kit, not the first column. Key position follows the PRIMARY KEY
        // clause, not the column order, and onValidateSchema checks it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kits` (`id_categoria` TEXT NOT NULL, `numero_parte` TEXT NOT NULL, `name` TEXT NOT NULL, `id_kit` TEXT NOT NULL, `id_vehiculo` TEXT NOT NULL, `vehiculo` TEXT NOT NULL, PRIMARY KEY(`id_kit`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kitsdetalles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_kit` TEXT NOT NULL, `title` TEXT NOT NULL, `detalle` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kitslist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // imagen is the only column in this table without NOT NULL. Its validation entry therefore
        // carries notNull false, and every other column carries true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tecnologia` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `id_camion` TEXT NOT NULL, `descripcin` TEXT NOT NULL, `dato_descripcion` TEXT NOT NULL, `imagen` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tecnologialist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // peso is the only INTEGER data column among these TEXT tables, apart from the
        // autoincrement ids and items.id_kit. Changing its type here also requires changing the
        // INTEGER in its validation entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehiculos` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `imagen` TEXT NOT NULL, `modelado` TEXT NOT NULL, `tipo` TEXT NOT NULL, `peso` INTEGER NOT NULL, `familia` TEXT NOT NULL, `imagenback` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kitsxcamion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_camion` TEXT NOT NULL, `id_list_kit` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paises` (`id_pais` TEXT NOT NULL, `nombre` TEXT NOT NULL, `imagen` TEXT NOT NULL, PRIMARY KEY(`id_pais`))");
        // room_master_table records the identity hash that RoomOpenHelper compares against the
        // first hash string passed to its constructor whenever it opens this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is fixed, so INSERT OR REPLACE overwrites the single row instead of adding a
        // second one when tables are recreated. The hash literal must stay identical to the first
        // string given to RoomOpenHelper after this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c0ad6d1f8a8547522dc12bcdcf3b4bf')");
      }

      // Runs when RoomOpenHelper falls back to rebuilding the schema. It removes all twelve data
      // tables and then tells each registered callback that data was destroyed.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // No table declares foreign keys (every foreign key set in onValidateSchema is empty), so
        // the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `datasheet`");
        _db.execSQL("DROP TABLE IF EXISTS `concesionarios`");
        _db.execSQL("DROP TABLE IF EXISTS `filters`");
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `kits`");
        _db.execSQL("DROP TABLE IF EXISTS `kitsdetalles`");
        _db.execSQL("DROP TABLE IF EXISTS `kitslist`");
        _db.execSQL("DROP TABLE IF EXISTS `tecnologia`");
        _db.execSQL("DROP TABLE IF EXISTS `tecnologialist`");
        _db.execSQL("DROP TABLE IF EXISTS `vehiculos`");
        _db.execSQL("DROP TABLE IF EXISTS `kitsxcamion`");
        _db.execSQL("DROP TABLE IF EXISTS `paises`");
        // mCallbacks is null when no callbacks were registered. The loop reads size once and
        // indexes the list instead of using an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs GmicaDatabase.CALLBACK, which fills the new tables from assets/gmica.sql.
      @Override
      protected void onCreate(final SupportSQLiteDatabase _db) {
        // The same null guard and index loop as in dropAllTables, but each callback receives
        // onCreate with the freshly built database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or validation, and links the base class to the live
      // connection.
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts, and both happen before
        // user callbacks run. Writes made in a callback's onOpen then go through a fully set up
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Builds the expected shape of each table and compares it with the shape read from the file.
      // It stops at the first table that differs. RoomOpenHelper turns a false result into an
      // exception that carries the message with both shapes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The initial capacity of 64 equals the number of columns put below. Arguments are name,
        // SQL type, notNull, primary-key position and default value. For example, id has true and
        // 1, meaning NOT NULL and the first key column, while id_camion has false and 0, meaning
        // nullable and not in the key.
        final HashMap<String, TableInfo.Column> _columnsDatasheet = new HashMap<String, TableInfo.Column>(64);
        _columnsDatasheet.put("id", new TableInfo.Column("id", "TEXT", true, 1,null, 1));
        _columnsDatasheet.put("id_camion", new TableInfo.Column("id_camion", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("image", new TableInfo.Column("image", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("ENGINE", new TableInfo.Column("ENGINE", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Maker", new TableInfo.Column("Maker", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Cylinders", new TableInfo.Column("Cylinders", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Displacement", new TableInfo.Column("Displacement", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Inyectionsystem", new TableInfo.Column("Inyectionsystem", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Max_Power_Hp", new TableInfo.Column("Max_Power_Hp", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Torque_Kg", new TableInfo.Column("Torque_Kg", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Alternator", new TableInfo.Column("Alternator", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Alternator1", new TableInfo.Column("Alternator1", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("EURO", new TableInfo.Column("EURO", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fuel_System", new TableInfo.Column("Fuel_System", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("TRANSMISSION", new TableInfo.Column("TRANSMISSION", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Makers", new TableInfo.Column("Makers", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("gears", new TableInfo.Column("gears", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Transmission_type", new TableInfo.Column("Transmission_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Traction_type", new TableInfo.Column("Traction_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("fgr", new TableInfo.Column("fgr", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("BRAKES", new TableInfo.Column("BRAKES", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Engine_Brake", new TableInfo.Column("Engine_Brake", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("SystemBrake", new TableInfo.Column("SystemBrake", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("FrontType", new TableInfo.Column("FrontType", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("RearType", new TableInfo.Column("RearType", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("ABS", new TableInfo.Column("ABS", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Add_Brakesystems", new TableInfo.Column("Add_Brakesystems", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("TIRES_AND_RIM", new TableInfo.Column("TIRES_AND_RIM", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Serie", new TableInfo.Column("Serie", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Front_Tires_type", new TableInfo.Column("Front_Tires_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Rear_Tires_type", new TableInfo.Column("Rear_Tires_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Rim", new TableInfo.Column("Rim", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("WEIGHT_CAPACITIES", new TableInfo.Column("WEIGHT_CAPACITIES", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Gross_Vehicle_Weight", new TableInfo.Column("Gross_Vehicle_Weight", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Payload", new TableInfo.Column("Payload", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("FrontGrossAxleWeight", new TableInfo.Column("FrontGrossAxleWeight", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("RearGrossAxleWeight", new TableInfo.Column("RearGrossAxleWeight", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fuel_Tanks", new TableInfo.Column("Fuel_Tanks", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Suspenssion", new TableInfo.Column("Suspenssion", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Suspenssion_type", new TableInfo.Column("Suspenssion_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Front_Stabilizer_bar", new TableInfo.Column("Front_Stabilizer_bar", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Rear_Stabilizer_bar", new TableInfo.Column("Rear_Stabilizer_bar", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("DIMENSIONS", new TableInfo.Column("DIMENSIONS", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Wheelbase", new TableInfo.Column("Wheelbase", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Total_Length", new TableInfo.Column("Total_Length", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Total_Height", new TableInfo.Column("Total_Height", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Total_Width", new TableInfo.Column("Total_Width", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Cab_to_end", new TableInfo.Column("Cab_to_end", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("CAB_STYLE_EQUIPMENT", new TableInfo.Column("CAB_STYLE_EQUIPMENT", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Cab_style", new TableInfo.Column("Cab_style", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Tilt_telescopic", new TableInfo.Column("Tilt_telescopic", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Tachograph", new TableInfo.Column("Tachograph", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Electric_Pack", new TableInfo.Column("Electric_Pack", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Radio", new TableInfo.Column("Radio", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Air_conditioning", new TableInfo.Column("Air_conditioning", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Air_suspension", new TableInfo.Column("Air_suspension", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Power_Steering", new TableInfo.Column("Power_Steering", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fog_lamps", new TableInfo.Column("Fog_lamps", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fifth_wheel", new TableInfo.Column("Fifth_wheel", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("WARRANTY", new TableInfo.Column("WARRANTY", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Year", new TableInfo.Column("Year", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Kilometers", new TableInfo.Column("Kilometers", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0,null, 1));
        // Empty because the CREATE statement declares no foreign keys. Adding one there without
        // adding it here makes this comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatasheet = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because no CREATE INDEX is issued for this table. Indices also take part in the
        // equality check.
        final HashSet<TableInfo.Index> _indicesDatasheet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatasheet = new TableInfo("datasheet", _columnsDatasheet, _foreignKeysDatasheet, _indicesDatasheet);
        // Reads the actual columns, keys and indices of the table as stored in the opened file.
        final TableInfo _existingDatasheet = TableInfo.read(_db, "datasheet");
        // The comparison covers the table name, the column map, foreign keys and indices. Any
        // single difference, such as one column turning nullable, returns false at once, and the
        // tables after this one are not checked.
        if (!_infoDatasheet.equals(_existingDatasheet)) {
          return new RoomOpenHelper.ValidationResult(false, "datasheet(com.minotix.gmica.data.db.datasheet.DataSheet).\n"
                  + " Expected:\n" + _infoDatasheet + "\n"
                  + " Found:\n" + _existingDatasheet);
        }
        // Twelve columns, all NOT NULL, so every flag is true. id sits late in the map but still
        // has key position 1, because the map is matched by column name, not by order.
        final HashMap<String, TableInfo.Column> _columnsConcesionarios = new HashMap<String, TableInfo.Column>(12);
        _columnsConcesionarios.put("SHOWROOMS", new TableInfo.Column("SHOWROOMS", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("WORKSHOPS", new TableInfo.Column("WORKSHOPS", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Dealer_Name", new TableInfo.Column("Dealer_Name", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("City_Name", new TableInfo.Column("City_Name", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Sede", new TableInfo.Column("Sede", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Address", new TableInfo.Column("Address", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Phone", new TableInfo.Column("Phone", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Department_URL", new TableInfo.Column("Department_URL", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Latitude", new TableInfo.Column("Latitude", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Longitude", new TableInfo.Column("Longitude", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("id", new TableInfo.Column("id", "TEXT", true, 1,null, 1));
        _columnsConcesionarios.put("idpais", new TableInfo.Column("idpais", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcesionarios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConcesionarios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConcesionarios = new TableInfo("concesionarios", _columnsConcesionarios, _foreignKeysConcesionarios, _indicesConcesionarios);
        final TableInfo _existingConcesionarios = TableInfo.read(_db, "concesionarios");
        if (!_infoConcesionarios.equals(_existingConcesionarios)) {
          return new RoomOpenHelper.ValidationResult(false, "concesionarios(com.minotix.gmica.data.db.dealer.Dealer).\n"
                  + " Expected:\n" + _infoConcesionarios + "\n"
                  + " Found:\n" + _existingConcesionarios);
        }
        // Five columns with id_filters as the only key column. The same five NOT NULL columns must
        // appear in the CREATE statement for filters.
        final HashMap<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(5);
        _columnsFilters.put("id_filters", new TableInfo.Column("id_filters", "TEXT", true, 1,null, 1));
        _columnsFilters.put("name", new TableInfo.Column("name", "TEXT", true, 0,null, 1));
        _columnsFilters.put("f1", new TableInfo.Column("f1", "TEXT", true, 0,null, 1));
        _columnsFilters.put("f2", new TableInfo.Column("f2", "TEXT", true, 0,null, 1));
        _columnsFilters.put("idpais", new TableInfo.Column("idpais", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        final TableInfo _existingFilters = TableInfo.read(_db, "filters");
        if (!_infoFilters.equals(_existingFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "filters(com.minotix.gmica.data.db.filter.Filter).\n"
                  + " Expected:\n" + _infoFilters + "\n"
                  + " Found:\n" + _existingFilters);
        }
        // Here id and id_kit are declared INTEGER. A stored column of another type with the same
        // name would still fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(4);
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1,null, 1));
        _columnsItems.put("id_kit", new TableInfo.Column("id_kit", "INTEGER", true, 0,null, 1));
        _columnsItems.put("numero_parte", new TableInfo.Column("numero_parte", "TEXT", true, 0,null, 1));
        _columnsItems.put("descripcion", new TableInfo.Column("descripcion", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (!_infoItems.equals(_existingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "items(com.minotix.gmica.data.db.item.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // Six NOT NULL columns. id_kit carries key position 1 and every other column carries 0.
        final HashMap<String, TableInfo.Column> _columnsKits = new HashMap<String, TableInfo.Column>(6);
        _columnsKits.put("id_categoria", new TableInfo.Column("id_categoria", "TEXT", true, 0,null, 1));
        _columnsKits.put("numero_parte", new TableInfo.Column("numero_parte", "TEXT", true, 0,null, 1));
        _columnsKits.put("name", new TableInfo.Column("name", "TEXT", true, 0,null, 1));
        _columnsKits.put("id_kit", new TableInfo.Column("id_kit", "TEXT", true, 1,null, 1));
        _columnsKits.put("id_vehiculo", new TableInfo.Column("id_vehiculo", "TEXT", true, 0,null, 1));
        _columnsKits.put("vehiculo", new TableInfo.Column("vehiculo", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKits = new TableInfo("kits", _columnsKits, _foreignKeysKits, _indicesKits);
        final TableInfo _existingKits = TableInfo.read(_db, "kits");
        if (!_infoKits.equals(_existingKits)) {
          return new RoomOpenHelper.ValidationResult(false, "kits(com.minotix.gmica.data.db.kit.Kit).\n"
                  + " Expected:\n" + _infoKits + "\n"
                  + " Found:\n" + _existingKits);
        }
        // Like items, this table has an INTEGER autoincrement id as its only key column. id_kit
        // here is TEXT, matching the CREATE statement for kitsdetalles.
        final HashMap<String, TableInfo.Column> _columnsKitsdetalles = new HashMap<String, TableInfo.Column>(4);
        _columnsKitsdetalles.put("id", new TableInfo.Column("id", "INTEGER", true, 1,null, 1));
        _columnsKitsdetalles.put("id_kit", new TableInfo.Column("id_kit", "TEXT", true, 0,null, 1));
        _columnsKitsdetalles.put("title", new TableInfo.Column("title", "TEXT", true, 0,null, 1));
        _columnsKitsdetalles.put("detalle", new TableInfo.Column("detalle", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKitsdetalles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKitsdetalles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKitsdetalles = new TableInfo("kitsdetalles", _columnsKitsdetalles, _foreignKeysKitsdetalles, _indicesKitsdetalles);
        final TableInfo _existingKitsdetalles = TableInfo.read(_db, "kitsdetalles");
        if (!_infoKitsdetalles.equals(_existingKitsdetalles)) {
          return new RoomOpenHelper.ValidationResult(false, "kitsdetalles(com.minotix.gmica.data.db.kits.detail.KitDetail).\n"
                  + " Expected:\n" + _infoKitsdetalles + "\n"
                  + " Found:\n" + _existingKitsdetalles);
        }
        // Four NOT NULL columns keyed by id, mirroring the CREATE statement for kitslist.
        final HashMap<String, TableInfo.Column> _columnsKitslist = new HashMap<String, TableInfo.Column>(4);
        _columnsKitslist.put("id", new TableInfo.Column("id", "TEXT", true, 1,null, 1));
        _columnsKitslist.put("name", new TableInfo.Column("name", "TEXT", true, 0,null, 1));
        _columnsKitslist.put("image", new TableInfo.Column("image", "TEXT", true, 0,null, 1));
        _columnsKitslist.put("idpais", new TableInfo.Column("idpais", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKitslist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKitslist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKitslist = new TableInfo("kitslist", _columnsKitslist, _foreignKeysKitslist, _indicesKitslist);
        final TableInfo _existingKitslist = TableInfo.read(_db, "kitslist");
        if (!_infoKitslist.equals(_existingKitslist)) {
          return new RoomOpenHelper.ValidationResult(false, "kitslist(com.minotix.gmica.data.db.kits.list.KitList).\n"
                  + " Expected:\n" + _infoKitslist + "\n"
                  + " Found:\n" + _existingKitslist);
        }
        // Six columns in which only imagen is nullable (false at its entry). Everything else must
        // be NOT NULL in the stored table.
        final HashMap<String, TableInfo.Column> _columnsTecnologia = new HashMap<String, TableInfo.Column>(6);
        _columnsTecnologia.put("id", new TableInfo.Column("id", "TEXT", true, 1,null, 1));
        _columnsTecnologia.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("id_camion", new TableInfo.Column("id_camion", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("descripcin", new TableInfo.Column("descripcin", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("dato_descripcion", new TableInfo.Column("dato_descripcion", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("imagen", new TableInfo.Column("imagen", "TEXT", false, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTecnologia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTecnologia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTecnologia = new TableInfo("tecnologia", _columnsTecnologia, _foreignKeysTecnologia, _indicesTecnologia);
        final TableInfo _existingTecnologia = TableInfo.read(_db, "tecnologia");
        if (!_infoTecnologia.equals(_existingTecnologia)) {
          return new RoomOpenHelper.ValidationResult(false, "tecnologia(com.minotix.gmica.data.db.technology.Technology).\n"
                  + " Expected:\n" + _infoTecnologia + "\n"
                  + " Found:\n" + _existingTecnologia);
        }
        // Three NOT NULL columns. The initial capacity of 3 matches that count.
        final HashMap<String, TableInfo.Column> _columnsTecnologialist = new HashMap<String, TableInfo.Column>(3);
        _columnsTecnologialist.put("id", new TableInfo.Column("id", "TEXT", true, 1,null, 1));
        _columnsTecnologialist.put("name", new TableInfo.Column("name", "TEXT", true, 0,null, 1));
        _columnsTecnologialist.put("image", new TableInfo.Column("image", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTecnologialist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTecnologialist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTecnologialist = new TableInfo("tecnologialist", _columnsTecnologialist, _foreignKeysTecnologialist, _indicesTecnologialist);
        final TableInfo _existingTecnologialist = TableInfo.read(_db, "tecnologialist");
        if (!_infoTecnologialist.equals(_existingTecnologialist)) {
          return new RoomOpenHelper.ValidationResult(false, "tecnologialist(com.minotix.gmica.data.db.technologies.list.TechnologyList).\n"
                  + " Expected:\n" + _infoTecnologialist + "\n"
                  + " Found:\n" + _existingTecnologialist);
        }
        // Nine columns. peso is the INTEGER one, and the rest are TEXT, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVehiculos = new HashMap<String, TableInfo.Column>(9);
        _columnsVehiculos.put("id", new TableInfo.Column("id", "TEXT", true, 1,null, 1));
        _columnsVehiculos.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("imagen", new TableInfo.Column("imagen", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("modelado", new TableInfo.Column("modelado", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("tipo", new TableInfo.Column("tipo", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("peso", new TableInfo.Column("peso", "INTEGER", true, 0,null, 1));
        _columnsVehiculos.put("familia", new TableInfo.Column("familia", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("imagenback", new TableInfo.Column("imagenback", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("idpais", new TableInfo.Column("idpais", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiculos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehiculos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehiculos = new TableInfo("vehiculos", _columnsVehiculos, _foreignKeysVehiculos, _indicesVehiculos);
        final TableInfo _existingVehiculos = TableInfo.read(_db, "vehiculos");
        if (!_infoVehiculos.equals(_existingVehiculos)) {
          return new RoomOpenHelper.ValidationResult(false, "vehiculos(com.minotix.gmica.data.db.vehicle.Vehicle).\n"
                  + " Expected:\n" + _infoVehiculos + "\n"
                  + " Found:\n" + _existingVehiculos);
        }
        // An INTEGER autoincrement id plus two NOT NULL TEXT columns, id_camion and id_list_kit.
        final HashMap<String, TableInfo.Column> _columnsKitsxcamion = new HashMap<String, TableInfo.Column>(3);
        _columnsKitsxcamion.put("id", new TableInfo.Column("id", "INTEGER", true, 1,null, 1));
        _columnsKitsxcamion.put("id_camion", new TableInfo.Column("id_camion", "TEXT", true, 0,null, 1));
        _columnsKitsxcamion.put("id_list_kit", new TableInfo.Column("id_list_kit", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKitsxcamion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKitsxcamion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKitsxcamion = new TableInfo("kitsxcamion", _columnsKitsxcamion, _foreignKeysKitsxcamion, _indicesKitsxcamion);
        final TableInfo _existingKitsxcamion = TableInfo.read(_db, "kitsxcamion");
        if (!_infoKitsxcamion.equals(_existingKitsxcamion)) {
          return new RoomOpenHelper.ValidationResult(false, "kitsxcamion(com.minotix.gmica.data.db.kitsxcamion.KitXCamion).\n"
                  + " Expected:\n" + _infoKitsxcamion + "\n"
                  + " Found:\n" + _existingKitsxcamion);
        }
        // Keyed by id_pais rather than id. The key column name must match the PRIMARY KEY clause
        // in the CREATE statement for paises.
        final HashMap<String, TableInfo.Column> _columnsPaises = new HashMap<String, TableInfo.Column>(3);
        _columnsPaises.put("id_pais", new TableInfo.Column("id_pais", "TEXT", true, 1,null, 1));
        _columnsPaises.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0,null, 1));
        _columnsPaises.put("imagen", new TableInfo.Column("imagen", "TEXT", true, 0,null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaises = new TableInfo("paises", _columnsPaises, _foreignKeysPaises, _indicesPaises);
        final TableInfo _existingPaises = TableInfo.read(_db, "paises");
        if (!_infoPaises.equals(_existingPaises)) {
          return new RoomOpenHelper.ValidationResult(false, "paises(com.minotix.gmica.data.db.country.Country).\n"
                  + " Expected:\n" + _infoPaises + "\n"
                  + " Found:\n" + _existingPaises);
        }
        // Reached only when all twelve tables matched. The null message is unused in this case.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c0ad6d1f8a8547522dc12bcdcf3b4bf", "a6fc32d3bc5669135480a7aa0801a67f");
    // Both values come straight from the DatabaseConfiguration that Room built for this database.
    final Context _context = config.context;
    final String _name = config.name;
    // A null context stops construction here with IllegalArgumentException, before the open
    // helper's configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configuration carries the file name and the RoomOpenHelper callback. The helper invokes
    // that callback for create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SupportSQLiteOpenHelper implementation backs
    // this database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch for changes, so observers of queries on these tables can be
   * notified after writes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same twelve tables as createAllTables. A table left out of this list would never
    // trigger invalidation for its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "datasheet","concesionarios","filters","items","kits","kitsdetalles","kitslist","tecnologia","tecnologialist","vehiculos","kitsxcamion","paises");
  }

  /**
   * Deletes every row of every table but keeps the tables themselves, the schema and the
   * room_master_table row.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, because the work below blocks on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction is used so that its own transaction bookkeeping stays
      // consistent with the raw statements below.
      super.beginTransaction();
      // Without foreign keys, the deletion order is free, and a single transaction makes all
      // twelve deletes commit or roll back together.
      _db.execSQL("DELETE FROM `datasheet`");
      _db.execSQL("DELETE FROM `concesionarios`");
      _db.execSQL("DELETE FROM `filters`");
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `kits`");
      _db.execSQL("DELETE FROM `kitsdetalles`");
      _db.execSQL("DELETE FROM `kitslist`");
      _db.execSQL("DELETE FROM `tecnologia`");
      _db.execSQL("DELETE FROM `tecnologialist`");
      _db.execSQL("DELETE FROM `vehiculos`");
      _db.execSQL("DELETE FROM `kitsxcamion`");
      _db.execSQL("DELETE FROM `paises`");
      // Marks the transaction successful only after all twelve DELETEs ran. If any of them throws,
      // this is skipped and endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw, so the transaction is always closed, whether by commit or
      // by rollback.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file before it is
      // compacted. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when the caller still
      // holds an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the cached DataSheetDao when present. Otherwise it locks this database and checks
   * again, so two threads racing on the first call still produce only one DataSheetDaoImpl.
   */
  @Override
  public DataSheetDao dataSheetDao() {
    if (_dataSheetDao != null) {
      return _dataSheetDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have filled the field between the
        // unlocked read and acquiring the lock.
        if(_dataSheetDao == null) {
          // The implementation receives this database instance, so its queries go through this
          // object's connection and transaction methods.
          _dataSheetDao = new DataSheetDaoImpl(this);
        }
        return _dataSheetDao;
      }
    }
  }

  /**
   * Same lazy double-checked pattern as dataSheetDao. It builds one DealerDaoImpl bound to this
   * database on the first call.
   */
  @Override
  public DealerDao dealerDao() {
    if (_dealerDao != null) {
      return _dealerDao;
    } else {
      synchronized(this) {
        if(_dealerDao == null) {
          _dealerDao = new DealerDaoImpl(this);
        }
        return _dealerDao;
      }
    }
  }

  /**
   * Same pattern again. The first call creates a CityDaoImpl and later calls return that instance.
   */
  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDaoImpl(this);
        }
        return _cityDao;
      }
    }
  }

  /**
   * Lazily creates a single FilterDaoImpl under the lock and reuses it afterwards.
   */
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDaoImpl(this);
        }
        return _filterDao;
      }
    }
  }

  /**
   * Lazily creates a single KitDaoImpl. Once the field is set, callers skip the lock entirely.
   */
  @Override
  public KitDao kitDao() {
    if (_kitDao != null) {
      return _kitDao;
    } else {
      synchronized(this) {
        if(_kitDao == null) {
          _kitDao = new KitDaoImpl(this);
        }
        return _kitDao;
      }
    }
  }

  /**
   * Lazily creates a single KitsXCamionDaoImpl, checked once without the lock and once with it.
   */
  @Override
  public KitsXCamionDao kitsXCamionDao() {
    if (_kitsXCamionDao != null) {
      return _kitsXCamionDao;
    } else {
      synchronized(this) {
        if(_kitsXCamionDao == null) {
          _kitsXCamionDao = new KitsXCamionDaoImpl(this);
        }
        return _kitsXCamionDao;
      }
    }
  }

  /**
   * Lazily creates a single KitDetailDaoImpl bound to this database and caches it in its volatile
   * field.
   */
  @Override
  public KitDetailDao kitDetailDao() {
    if (_kitDetailDao != null) {
      return _kitDetailDao;
    } else {
      synchronized(this) {
        if(_kitDetailDao == null) {
          _kitDetailDao = new KitDetailDaoImpl(this);
        }
        return _kitDetailDao;
      }
    }
  }

  /**
   * Lazily creates a single KitListDaoImpl. Concurrent first calls all receive the same object.
   */
  @Override
  public KitListDao kitListDao() {
    if (_kitListDao != null) {
      return _kitListDao;
    } else {
      synchronized(this) {
        if(_kitListDao == null) {
          _kitListDao = new KitListDaoImpl(this);
        }
        return _kitListDao;
      }
    }
  }

  /**
   * Lazily creates a single TechnologyDaoImpl under the same lock that guards the other DAO
   * fields.
   */
  @Override
  public TechnologyDao technologyDao() {
    if (_technologyDao != null) {
      return _technologyDao;
    } else {
      synchronized(this) {
        if(_technologyDao == null) {
          _technologyDao = new TechnologyDaoImpl(this);
        }
        return _technologyDao;
      }
    }
  }

  /**
   * Lazily creates a single TechnologyListDaoImpl and returns the cached instance on later calls.
   */
  @Override
  public TechnologyListDao technologyListDao() {
    if (_technologyListDao != null) {
      return _technologyListDao;
    } else {
      synchronized(this) {
        if(_technologyListDao == null) {
          _technologyListDao = new TechnologyListDaoImpl(this);
        }
        return _technologyListDao;
      }
    }
  }

  /**
   * Lazily creates a single VehicleDaoImpl. The lock is this database object, shared with every
   * other getter.
   */
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDaoImpl(this);
        }
        return _vehicleDao;
      }
    }
  }

  /**
   * Lazily creates a single CountryDaoImpl. As with the other getters, at most one instance exists
   * per database object.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDaoImpl(this);
        }
        return _countryDao;
      }
    }
  }
}
