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

import g.v.e;
import g.v.g_2;
import g.x.a.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Creates and verifies twelve tables, and lazily builds one DAO of each kind, which is then
 * returned by every later call to its getter.
 */
public final class GmicaDatabase_Impl extends GmicaDatabase {
  /**
   * volatile on each DAO field is what lets the getters read it without locking. Without it,
   * another thread could see the reference before the object's construction is visible to it.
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
   * config.a and returns whatever it builds, unchanged.
   */
  @Override
  public c_2 b(final g.v.a config) {
    // The first method below creates the schema and the second compares it table by table against
    // the expected column sets. Both must describe the same tables and columns.
    final g_2 _openCallback = new g_2(config, new g_2.a(2) {
      @Override
      public void a(final g.x.a.b _db) {
        // Statements run directly on the wrapped framework database
        final g.x.a.f.a _frameworkDb = (g.x.a.f.a) _db;
        // IF NOT EXISTS turns each statement into a no-op for a table that already exists. Editing
        // a column list here only affects databases created afresh; an existing table keeps its
        // old shape and then fails the comparison in the method below. The cast above throws
        // ClassCastException when _db is of any other type, before any table is created.
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `datasheet` (`id` TEXT NOT NULL, `id_camion` TEXT, `nombre` TEXT, `image` TEXT, `ENGINE` TEXT, `Maker` TEXT, `Cylinders` TEXT, `Displacement` TEXT, `Inyectionsystem` TEXT, `Max_Power_Hp` TEXT, `Torque_Kg` TEXT, `Alternator` TEXT, `Alternator1` TEXT, `EURO` TEXT, `Fuel_System` TEXT, `TRANSMISSION` TEXT, `Makers` TEXT, `gears` TEXT, `Transmission_type` TEXT, `Traction_type` TEXT, `fgr` TEXT, `BRAKES` TEXT, `Engine_Brake` TEXT, `SystemBrake` TEXT, `FrontType` TEXT, `RearType` TEXT, `ABS` TEXT, `Add_Brakesystems` TEXT, `TIRES_AND_RIM` TEXT, `Serie` TEXT, `Front_Tires_type` TEXT, `Rear_Tires_type` TEXT, `Rim` TEXT, `WEIGHT_CAPACITIES` TEXT, `Gross_Vehicle_Weight` TEXT, `Payload` TEXT, `FrontGrossAxleWeight` TEXT, `RearGrossAxleWeight` TEXT, `Fuel_Tanks` TEXT, `Suspenssion` TEXT, `Suspenssion_type` TEXT, `Front_Stabilizer_bar` TEXT, `Rear_Stabilizer_bar` TEXT, `DIMENSIONS` TEXT, `Wheelbase` TEXT, `Total_Length` TEXT, `Total_Height` TEXT, `Total_Width` TEXT, `Cab_to_end` TEXT, `CAB_STYLE_EQUIPMENT` TEXT, `Cab_style` TEXT, `Tilt_telescopic` TEXT, `Tachograph` TEXT, `Electric_Pack` TEXT, `Radio` TEXT, `Air_conditioning` TEXT, `Air_suspension` TEXT, `Power_Steering` TEXT, `Fog_lamps` TEXT, `Fifth_wheel` TEXT, `WARRANTY` TEXT, `Year` TEXT, `Kilometers` TEXT, `tipo` TEXT, PRIMARY KEY(`id`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `concesionarios` (`SHOWROOMS` TEXT NOT NULL, `WORKSHOPS` TEXT NOT NULL, `Dealer_Name` TEXT NOT NULL, `City_Name` TEXT NOT NULL, `Sede` TEXT NOT NULL, `Address` TEXT NOT NULL, `Phone` TEXT NOT NULL, `Department_URL` TEXT NOT NULL, `Latitude` TEXT NOT NULL, `Longitude` TEXT NOT NULL, `id` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id_filters` TEXT NOT NULL, `name` TEXT NOT NULL, `f1` TEXT NOT NULL, `f2` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id_filters`))");
        // items, kitsdetalles and kitsxcamion use an INTEGER AUTOINCREMENT key, so SQLite never
        // hands out a deleted row's id again. The other nine tables have TEXT keys that every
        // insert has to supply.
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_kit` INTEGER NOT NULL, `numero_parte` TEXT NOT NULL, `descripcion` TEXT NOT NULL)");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `kits` (`id_categoria` TEXT NOT NULL, `numero_parte` TEXT NOT NULL, `name` TEXT NOT NULL, `id_kit` TEXT NOT NULL, `id_vehiculo` TEXT NOT NULL, `vehiculo` TEXT NOT NULL, PRIMARY KEY(`id_kit`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `kitsdetalles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_kit` TEXT NOT NULL, `title` TEXT NOT NULL, `detalle` TEXT NOT NULL)");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `kitslist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `tecnologia` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `id_camion` TEXT NOT NULL, `descripcin` TEXT NOT NULL, `dato_descripcion` TEXT NOT NULL, `imagen` TEXT, PRIMARY KEY(`id`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `tecnologialist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `vehiculos` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `imagen` TEXT NOT NULL, `modelado` TEXT NOT NULL, `tipo` TEXT NOT NULL, `peso` INTEGER NOT NULL, `familia` TEXT NOT NULL, `imagenback` TEXT NOT NULL, `idpais` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `kitsxcamion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_camion` TEXT NOT NULL, `id_list_kit` TEXT NOT NULL)");
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS `paises` (`id_pais` TEXT NOT NULL, `nombre` TEXT NOT NULL, `imagen` TEXT NOT NULL, PRIMARY KEY(`id_pais`))");
        // room_master_table is created after the twelve entity tables and must come before the
        // insert below, which writes into it.
        _frameworkDb.d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity_hash written here is the same literal passed as the first string after the
        // callback when this helper is built, so changing one means changing the other. The row id
        // is fixed, so INSERT OR REPLACE overwrites the one existing row instead of adding another
        // each time this runs.
        _frameworkDb.d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c0ad6d1f8a8547522dc12bcdcf3b4bf')");
      }

      // Tables are compared in the order they are created, and the method returns at the first
      // mismatch, so tables after a failing one are not compared. It returns true with a null
      // message only when all twelve match.
      @Override
      public g_2.b b(final g.x.a.b _db) {
        // The capacity of 64 equals the number of columns put below. It only sizes the map, so a
        // wrong count changes no result. With HashMap's default 0.75 load factor the threshold is
        // 48, so filling all 64 entries still resizes the map once.
        final HashMap<String, g.v.l.c_2.a> _columnsDatasheet = new HashMap<String, g.v.l.c_2.a>(64);
        // In datasheet only id is declared NOT NULL, so it is the one entry with true here; every
        // other column is nullable and carries false. It is also the only entry with 1 in the
        // fourth argument, matching PRIMARY KEY(`id`).
        _columnsDatasheet.put("id", new g.v.l.c_2.a("id", "TEXT", true, 1,null, 1));
        _columnsDatasheet.put("id_camion", new g.v.l.c_2.a("id_camion", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("nombre", new g.v.l.c_2.a("nombre", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("image", new g.v.l.c_2.a("image", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("ENGINE", new g.v.l.c_2.a("ENGINE", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Maker", new g.v.l.c_2.a("Maker", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Cylinders", new g.v.l.c_2.a("Cylinders", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Displacement", new g.v.l.c_2.a("Displacement", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Inyectionsystem", new g.v.l.c_2.a("Inyectionsystem", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Max_Power_Hp", new g.v.l.c_2.a("Max_Power_Hp", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Torque_Kg", new g.v.l.c_2.a("Torque_Kg", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Alternator", new g.v.l.c_2.a("Alternator", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Alternator1", new g.v.l.c_2.a("Alternator1", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("EURO", new g.v.l.c_2.a("EURO", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fuel_System", new g.v.l.c_2.a("Fuel_System", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("TRANSMISSION", new g.v.l.c_2.a("TRANSMISSION", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Makers", new g.v.l.c_2.a("Makers", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("gears", new g.v.l.c_2.a("gears", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Transmission_type", new g.v.l.c_2.a("Transmission_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Traction_type", new g.v.l.c_2.a("Traction_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("fgr", new g.v.l.c_2.a("fgr", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("BRAKES", new g.v.l.c_2.a("BRAKES", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Engine_Brake", new g.v.l.c_2.a("Engine_Brake", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("SystemBrake", new g.v.l.c_2.a("SystemBrake", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("FrontType", new g.v.l.c_2.a("FrontType", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("RearType", new g.v.l.c_2.a("RearType", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("ABS", new g.v.l.c_2.a("ABS", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Add_Brakesystems", new g.v.l.c_2.a("Add_Brakesystems", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("TIRES_AND_RIM", new g.v.l.c_2.a("TIRES_AND_RIM", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Serie", new g.v.l.c_2.a("Serie", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Front_Tires_type", new g.v.l.c_2.a("Front_Tires_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Rear_Tires_type", new g.v.l.c_2.a("Rear_Tires_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Rim", new g.v.l.c_2.a("Rim", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("WEIGHT_CAPACITIES", new g.v.l.c_2.a("WEIGHT_CAPACITIES", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Gross_Vehicle_Weight", new g.v.l.c_2.a("Gross_Vehicle_Weight", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Payload", new g.v.l.c_2.a("Payload", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("FrontGrossAxleWeight", new g.v.l.c_2.a("FrontGrossAxleWeight", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("RearGrossAxleWeight", new g.v.l.c_2.a("RearGrossAxleWeight", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fuel_Tanks", new g.v.l.c_2.a("Fuel_Tanks", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Suspenssion", new g.v.l.c_2.a("Suspenssion", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Suspenssion_type", new g.v.l.c_2.a("Suspenssion_type", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Front_Stabilizer_bar", new g.v.l.c_2.a("Front_Stabilizer_bar", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Rear_Stabilizer_bar", new g.v.l.c_2.a("Rear_Stabilizer_bar", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("DIMENSIONS", new g.v.l.c_2.a("DIMENSIONS", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Wheelbase", new g.v.l.c_2.a("Wheelbase", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Total_Length", new g.v.l.c_2.a("Total_Length", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Total_Height", new g.v.l.c_2.a("Total_Height", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Total_Width", new g.v.l.c_2.a("Total_Width", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Cab_to_end", new g.v.l.c_2.a("Cab_to_end", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("CAB_STYLE_EQUIPMENT", new g.v.l.c_2.a("CAB_STYLE_EQUIPMENT", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Cab_style", new g.v.l.c_2.a("Cab_style", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Tilt_telescopic", new g.v.l.c_2.a("Tilt_telescopic", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Tachograph", new g.v.l.c_2.a("Tachograph", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Electric_Pack", new g.v.l.c_2.a("Electric_Pack", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Radio", new g.v.l.c_2.a("Radio", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Air_conditioning", new g.v.l.c_2.a("Air_conditioning", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Air_suspension", new g.v.l.c_2.a("Air_suspension", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Power_Steering", new g.v.l.c_2.a("Power_Steering", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fog_lamps", new g.v.l.c_2.a("Fog_lamps", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Fifth_wheel", new g.v.l.c_2.a("Fifth_wheel", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("WARRANTY", new g.v.l.c_2.a("WARRANTY", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Year", new g.v.l.c_2.a("Year", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("Kilometers", new g.v.l.c_2.a("Kilometers", "TEXT", false, 0,null, 1));
        _columnsDatasheet.put("tipo", new g.v.l.c_2.a("tipo", "TEXT", false, 0,null, 1));
        // None of the CREATE TABLE statements above declares a foreign key or an index, so these
        // sets, like those of every other table, start and stay empty.
        final HashSet<g.v.l.c_2.b> _foreignKeysDatasheet = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesDatasheet = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoDatasheet = new g.v.l.c_2("datasheet", _columnsDatasheet, _foreignKeysDatasheet, _indicesDatasheet);
        // Built from _db and the table name; the expected description above has to equal it for
        // this table to pass.
        final g.v.l.c_2 _existingDatasheet = g.v.l.c_2.a(_db, "datasheet");
        if (!_infoDatasheet.equals(_existingDatasheet)) {
          // The message names the table and the class listed against it in this text, then prints
          // both descriptions, so a failure shows expected and found side by side.
          return new g_2.b(false, "datasheet(com.minotix.gmica.data.db.datasheet.DataSheet).\n"
                  + " Expected:\n" + _infoDatasheet + "\n"
                  + " Found:\n" + _existingDatasheet);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsConcesionarios = new HashMap<String, g.v.l.c_2.a>(12);
        // Every concesionarios column is NOT NULL in its CREATE TABLE, so every entry carries
        // true. id carries the 1 even though it is declared last; map order plays no part.
        _columnsConcesionarios.put("SHOWROOMS", new g.v.l.c_2.a("SHOWROOMS", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("WORKSHOPS", new g.v.l.c_2.a("WORKSHOPS", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Dealer_Name", new g.v.l.c_2.a("Dealer_Name", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("City_Name", new g.v.l.c_2.a("City_Name", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Sede", new g.v.l.c_2.a("Sede", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Address", new g.v.l.c_2.a("Address", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Phone", new g.v.l.c_2.a("Phone", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Department_URL", new g.v.l.c_2.a("Department_URL", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Latitude", new g.v.l.c_2.a("Latitude", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("Longitude", new g.v.l.c_2.a("Longitude", "TEXT", true, 0,null, 1));
        _columnsConcesionarios.put("id", new g.v.l.c_2.a("id", "TEXT", true, 1,null, 1));
        _columnsConcesionarios.put("idpais", new g.v.l.c_2.a("idpais", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysConcesionarios = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesConcesionarios = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoConcesionarios = new g.v.l.c_2("concesionarios", _columnsConcesionarios, _foreignKeysConcesionarios, _indicesConcesionarios);
        final g.v.l.c_2 _existingConcesionarios = g.v.l.c_2.a(_db, "concesionarios");
        if (!_infoConcesionarios.equals(_existingConcesionarios)) {
          return new g_2.b(false, "concesionarios(com.minotix.gmica.data.db.dealer.Dealer).\n"
                  + " Expected:\n" + _infoConcesionarios + "\n"
                  + " Found:\n" + _existingConcesionarios);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsFilters = new HashMap<String, g.v.l.c_2.a>(5);
        _columnsFilters.put("id_filters", new g.v.l.c_2.a("id_filters", "TEXT", true, 1,null, 1));
        _columnsFilters.put("name", new g.v.l.c_2.a("name", "TEXT", true, 0,null, 1));
        _columnsFilters.put("f1", new g.v.l.c_2.a("f1", "TEXT", true, 0,null, 1));
        _columnsFilters.put("f2", new g.v.l.c_2.a("f2", "TEXT", true, 0,null, 1));
        _columnsFilters.put("idpais", new g.v.l.c_2.a("idpais", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysFilters = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesFilters = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoFilters = new g.v.l.c_2("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        final g.v.l.c_2 _existingFilters = g.v.l.c_2.a(_db, "filters");
        if (!_infoFilters.equals(_existingFilters)) {
          return new g_2.b(false, "filters(com.minotix.gmica.data.db.filter.Filter).\n"
                  + " Expected:\n" + _infoFilters + "\n"
                  + " Found:\n" + _existingFilters);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsItems = new HashMap<String, g.v.l.c_2.a>(4);
        _columnsItems.put("id", new g.v.l.c_2.a("id", "INTEGER", true, 1,null, 1));
        // items.id_kit is INTEGER, unlike the TEXT id_kit of kits and kitsdetalles. The type here
        // has to stay INTEGER to agree with the CREATE TABLE for items.
        _columnsItems.put("id_kit", new g.v.l.c_2.a("id_kit", "INTEGER", true, 0,null, 1));
        _columnsItems.put("numero_parte", new g.v.l.c_2.a("numero_parte", "TEXT", true, 0,null, 1));
        _columnsItems.put("descripcion", new g.v.l.c_2.a("descripcion", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysItems = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesItems = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoItems = new g.v.l.c_2("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final g.v.l.c_2 _existingItems = g.v.l.c_2.a(_db, "items");
        if (!_infoItems.equals(_existingItems)) {
          return new g_2.b(false, "items(com.minotix.gmica.data.db.item.Item).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsKits = new HashMap<String, g.v.l.c_2.a>(6);
        _columnsKits.put("id_categoria", new g.v.l.c_2.a("id_categoria", "TEXT", true, 0,null, 1));
        _columnsKits.put("numero_parte", new g.v.l.c_2.a("numero_parte", "TEXT", true, 0,null, 1));
        _columnsKits.put("name", new g.v.l.c_2.a("name", "TEXT", true, 0,null, 1));
        _columnsKits.put("id_kit", new g.v.l.c_2.a("id_kit", "TEXT", true, 1,null, 1));
        _columnsKits.put("id_vehiculo", new g.v.l.c_2.a("id_vehiculo", "TEXT", true, 0,null, 1));
        _columnsKits.put("vehiculo", new g.v.l.c_2.a("vehiculo", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysKits = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesKits = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoKits = new g.v.l.c_2("kits", _columnsKits, _foreignKeysKits, _indicesKits);
        final g.v.l.c_2 _existingKits = g.v.l.c_2.a(_db, "kits");
        if (!_infoKits.equals(_existingKits)) {
          return new g_2.b(false, "kits(com.minotix.gmica.data.db.kit.Kit).\n"
                  + " Expected:\n" + _infoKits + "\n"
                  + " Found:\n" + _existingKits);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsKitsdetalles = new HashMap<String, g.v.l.c_2.a>(4);
        _columnsKitsdetalles.put("id", new g.v.l.c_2.a("id", "INTEGER", true, 1,null, 1));
        _columnsKitsdetalles.put("id_kit", new g.v.l.c_2.a("id_kit", "TEXT", true, 0,null, 1));
        _columnsKitsdetalles.put("title", new g.v.l.c_2.a("title", "TEXT", true, 0,null, 1));
        _columnsKitsdetalles.put("detalle", new g.v.l.c_2.a("detalle", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysKitsdetalles = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesKitsdetalles = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoKitsdetalles = new g.v.l.c_2("kitsdetalles", _columnsKitsdetalles, _foreignKeysKitsdetalles, _indicesKitsdetalles);
        final g.v.l.c_2 _existingKitsdetalles = g.v.l.c_2.a(_db, "kitsdetalles");
        if (!_infoKitsdetalles.equals(_existingKitsdetalles)) {
          return new g_2.b(false, "kitsdetalles(com.minotix.gmica.data.db.kits.detail.KitDetail).\n"
                  + " Expected:\n" + _infoKitsdetalles + "\n"
                  + " Found:\n" + _existingKitsdetalles);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsKitslist = new HashMap<String, g.v.l.c_2.a>(4);
        _columnsKitslist.put("id", new g.v.l.c_2.a("id", "TEXT", true, 1,null, 1));
        _columnsKitslist.put("name", new g.v.l.c_2.a("name", "TEXT", true, 0,null, 1));
        _columnsKitslist.put("image", new g.v.l.c_2.a("image", "TEXT", true, 0,null, 1));
        _columnsKitslist.put("idpais", new g.v.l.c_2.a("idpais", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysKitslist = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesKitslist = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoKitslist = new g.v.l.c_2("kitslist", _columnsKitslist, _foreignKeysKitslist, _indicesKitslist);
        final g.v.l.c_2 _existingKitslist = g.v.l.c_2.a(_db, "kitslist");
        if (!_infoKitslist.equals(_existingKitslist)) {
          return new g_2.b(false, "kitslist(com.minotix.gmica.data.db.kits.list.KitList).\n"
                  + " Expected:\n" + _infoKitslist + "\n"
                  + " Found:\n" + _existingKitslist);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsTecnologia = new HashMap<String, g.v.l.c_2.a>(6);
        _columnsTecnologia.put("id", new g.v.l.c_2.a("id", "TEXT", true, 1,null, 1));
        _columnsTecnologia.put("tipo", new g.v.l.c_2.a("tipo", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("id_camion", new g.v.l.c_2.a("id_camion", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("descripcin", new g.v.l.c_2.a("descripcin", "TEXT", true, 0,null, 1));
        _columnsTecnologia.put("dato_descripcion", new g.v.l.c_2.a("dato_descripcion", "TEXT", true, 0,null, 1));
        // imagen is the one tecnologia column declared without NOT NULL, hence false here.
        _columnsTecnologia.put("imagen", new g.v.l.c_2.a("imagen", "TEXT", false, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysTecnologia = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesTecnologia = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoTecnologia = new g.v.l.c_2("tecnologia", _columnsTecnologia, _foreignKeysTecnologia, _indicesTecnologia);
        final g.v.l.c_2 _existingTecnologia = g.v.l.c_2.a(_db, "tecnologia");
        if (!_infoTecnologia.equals(_existingTecnologia)) {
          return new g_2.b(false, "tecnologia(com.minotix.gmica.data.db.technology.Technology).\n"
                  + " Expected:\n" + _infoTecnologia + "\n"
                  + " Found:\n" + _existingTecnologia);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsTecnologialist = new HashMap<String, g.v.l.c_2.a>(3);
        _columnsTecnologialist.put("id", new g.v.l.c_2.a("id", "TEXT", true, 1,null, 1));
        _columnsTecnologialist.put("name", new g.v.l.c_2.a("name", "TEXT", true, 0,null, 1));
        _columnsTecnologialist.put("image", new g.v.l.c_2.a("image", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysTecnologialist = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesTecnologialist = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoTecnologialist = new g.v.l.c_2("tecnologialist", _columnsTecnologialist, _foreignKeysTecnologialist, _indicesTecnologialist);
        final g.v.l.c_2 _existingTecnologialist = g.v.l.c_2.a(_db, "tecnologialist");
        if (!_infoTecnologialist.equals(_existingTecnologialist)) {
          return new g_2.b(false, "tecnologialist(com.minotix.gmica.data.db.technologies.list.TechnologyList).\n"
                  + " Expected:\n" + _infoTecnologialist + "\n"
                  + " Found:\n" + _existingTecnologialist);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsVehiculos = new HashMap<String, g.v.l.c_2.a>(9);
        _columnsVehiculos.put("id", new g.v.l.c_2.a("id", "TEXT", true, 1,null, 1));
        _columnsVehiculos.put("nombre", new g.v.l.c_2.a("nombre", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("imagen", new g.v.l.c_2.a("imagen", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("modelado", new g.v.l.c_2.a("modelado", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("tipo", new g.v.l.c_2.a("tipo", "TEXT", true, 0,null, 1));
        // peso is the only INTEGER column in vehiculos; every other column there is TEXT, and all
        // of them are NOT NULL.
        _columnsVehiculos.put("peso", new g.v.l.c_2.a("peso", "INTEGER", true, 0,null, 1));
        _columnsVehiculos.put("familia", new g.v.l.c_2.a("familia", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("imagenback", new g.v.l.c_2.a("imagenback", "TEXT", true, 0,null, 1));
        _columnsVehiculos.put("idpais", new g.v.l.c_2.a("idpais", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysVehiculos = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesVehiculos = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoVehiculos = new g.v.l.c_2("vehiculos", _columnsVehiculos, _foreignKeysVehiculos, _indicesVehiculos);
        final g.v.l.c_2 _existingVehiculos = g.v.l.c_2.a(_db, "vehiculos");
        if (!_infoVehiculos.equals(_existingVehiculos)) {
          return new g_2.b(false, "vehiculos(com.minotix.gmica.data.db.vehicle.Vehicle).\n"
                  + " Expected:\n" + _infoVehiculos + "\n"
                  + " Found:\n" + _existingVehiculos);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsKitsxcamion = new HashMap<String, g.v.l.c_2.a>(3);
        _columnsKitsxcamion.put("id", new g.v.l.c_2.a("id", "INTEGER", true, 1,null, 1));
        _columnsKitsxcamion.put("id_camion", new g.v.l.c_2.a("id_camion", "TEXT", true, 0,null, 1));
        _columnsKitsxcamion.put("id_list_kit", new g.v.l.c_2.a("id_list_kit", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysKitsxcamion = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesKitsxcamion = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoKitsxcamion = new g.v.l.c_2("kitsxcamion", _columnsKitsxcamion, _foreignKeysKitsxcamion, _indicesKitsxcamion);
        final g.v.l.c_2 _existingKitsxcamion = g.v.l.c_2.a(_db, "kitsxcamion");
        if (!_infoKitsxcamion.equals(_existingKitsxcamion)) {
          return new g_2.b(false, "kitsxcamion(com.minotix.gmica.data.db.kitsxcamion.KitXCamion).\n"
                  + " Expected:\n" + _infoKitsxcamion + "\n"
                  + " Found:\n" + _existingKitsxcamion);
        }
        final HashMap<String, g.v.l.c_2.a> _columnsPaises = new HashMap<String, g.v.l.c_2.a>(3);
        _columnsPaises.put("id_pais", new g.v.l.c_2.a("id_pais", "TEXT", true, 1,null, 1));
        _columnsPaises.put("nombre", new g.v.l.c_2.a("nombre", "TEXT", true, 0,null, 1));
        _columnsPaises.put("imagen", new g.v.l.c_2.a("imagen", "TEXT", true, 0,null, 1));
        final HashSet<g.v.l.c_2.b> _foreignKeysPaises = new HashSet<g.v.l.c_2.b>(0);
        final HashSet<g.v.l.c_2.d> _indicesPaises = new HashSet<g.v.l.c_2.d>(0);
        final g.v.l.c_2 _infoPaises = new g.v.l.c_2("paises", _columnsPaises, _foreignKeysPaises, _indicesPaises);
        final g.v.l.c_2 _existingPaises = g.v.l.c_2.a(_db, "paises");
        if (!_infoPaises.equals(_existingPaises)) {
          return new g_2.b(false, "paises(com.minotix.gmica.data.db.country.Country).\n"
                  + " Expected:\n" + _infoPaises + "\n"
                  + " Found:\n" + _existingPaises);
        }
        // Reached only after all twelve tables passed their comparison.
        return new g_2.b(true, null);
      }
    }, "2c0ad6d1f8a8547522dc12bcdcf3b4bf", "a6fc32d3bc5669135480a7aa0801a67f");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context stops construction here with IllegalArgumentException, before c_2.b is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Only the context is validated; _name goes into the config unchecked.
    final c_2.b _sqliteConfig = new c_2.b(_context, _name, _openCallback);
    final c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Passes this database, two empty maps and the twelve table names, listed in the same order as
   * they are created and checked above. A table added to the schema belongs in this list as well.
   */
  @Override
  public e a() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new e(this, _shadowTablesMap, _viewTables, "datasheet","concesionarios","filters","items","kits","kitsdetalles","kitslist","tecnologia","tecnologialist","vehiculos","kitsxcamion","paises");
  }

  /**
   * Double-checked lazy creation, used the same way by every DAO getter below. Because the field
   * is volatile, the unlocked read sees a fully built object once the field is non-null.
   */
  @Override
  public DataSheetDao dataSheetDao() {
    if (_dataSheetDao != null) {
      return _dataSheetDao;
    } else {
      synchronized(this) {
        // This second check under the lock stops two threads that both saw null from each building
        // an instance. Every getter locks on this, so first-time creation of different DAOs is
        // serialised too.
        if(_dataSheetDao == null) {
          _dataSheetDao = new DataSheetDaoImpl(this);
        }
        return _dataSheetDao;
      }
    }
  }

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
