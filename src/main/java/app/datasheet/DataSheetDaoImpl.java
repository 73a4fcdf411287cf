/*
 * Runs the two datasheet queries against a Room database and turns each result row into a
 * DataSheet. Each method binds its arguments as soon as it is called. It then hands RxRoom a
 * Callable that opens a cursor, resolves the column indexes once and reads every row as Strings
 * into a list. The SQL only runs when the returned Single is subscribed. The two methods share
 * nothing but the database field. Each keeps its own pooled statement until its Callable is
 * finalized.
 */
package app.datasheet;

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
 * Hand-written mapping from the datasheet table to DataSheet; both queries read the same 64
 * columns in the same order.
 */
public final class DataSheetDaoImpl implements DataSheetDao {
  /**
   * The Room database that both queries read. It is only used inside each Callable, so it must
   * still be open when a Single is subscribed, which can be long after the query method returned.
   */
  public final RoomDatabase __db;

  /**
   * Stores the given database without checking it, so a null here only shows up later, when a
   * subscribed query tries to use it.
   */
  public DataSheetDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
  }

  /**
   * Returns a Single that, on subscription, emits every datasheet row whose id_camion equals
   * truckId. The SQL has no ORDER BY, so rows come in whatever order SQLite yields them. A truck
   * id with no rows gives an empty list, not an error.
   */
  @Override
  public Single<List<DataSheet>> findByTruckId(final int truckId) {
    // Every column is selected, but only the 64 names looked up below reach DataSheet.
    final String _sql = "SELECT * FROM datasheet WHERE id_camion =?";
    // Room's acquire hands out a pooled query object with room for one argument; the Callable's
    // finalize returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // _argIndex starts at 1 because SQLite numbers placeholders from 1, not 0.
    int _argIndex = 1;
    // The int is widened to long, e.g. truckId 42 binds 42. Binding happens now, at call time, so
    // every subscription to this Single queries the value passed to this call, not a later one.
    _statement.bindLong(_argIndex, truckId);
    // The Callable does not run here. RxRoom runs it on each subscription, on the subscribing
    // thread, and sends the list to onSuccess or any thrown exception to onError. Resubscribing
    // reruns the query with the same bound statement, so it sees current table contents. Room
    // refuses queries on the main thread unless the database allows them, so subscribers need to
    // subscribe from a background thread or scheduler.
    return RxRoom.createSingle(new Callable<List<DataSheet>>() {
      @Override
      public List<DataSheet> call() throws Exception {
        // The false asks Room not to copy the cursor into memory first, and the null passes no
        // cancellation signal. Rows are therefore read straight from the live cursor, which the
        // finally block must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException when its column is absent from the result.
          // A table lacking any of the 64 names therefore fails the whole Single before a single
          // row is read. The indexes are found once here and reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // id_camion is read into _tmpIdCamion and passed as DataSheet's second argument.
          final int _cursorIndexOfIdCamion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_camion");
          // Every name here is a literal that must match a datasheet column as written, such as
          // the lowercase gears and fgr among capitalised neighbours; nothing derives these
          // strings from DataSheet.
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfENGINE = CursorUtil.getColumnIndexOrThrow(_cursor, "ENGINE");
          // Maker and Makers are two separate columns, as are Alternator and Alternator1. Each has
          // its own index variable, and mixing the pairs up would still compile.
          final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "Maker");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinders");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "Displacement");
          // Inyectionsystem, and Suspenssion further down, are the column names exactly as the
          // lookup expects them. Changing a literal without changing the column makes this lookup
          // throw.
          final int _cursorIndexOfInyectionsystem = CursorUtil.getColumnIndexOrThrow(_cursor, "Inyectionsystem");
          final int _cursorIndexOfMaxPowerHp = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_Power_Hp");
          final int _cursorIndexOfTorqueKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque_Kg");
          final int _cursorIndexOfAlternator = CursorUtil.getColumnIndexOrThrow(_cursor, "Alternator");
          final int _cursorIndexOfAlternator1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Alternator1");
          final int _cursorIndexOfEURO = CursorUtil.getColumnIndexOrThrow(_cursor, "EURO");
          final int _cursorIndexOfFuelSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_System");
          final int _cursorIndexOfTRANSMISSION = CursorUtil.getColumnIndexOrThrow(_cursor, "TRANSMISSION");
          final int _cursorIndexOfMakers = CursorUtil.getColumnIndexOrThrow(_cursor, "Makers");
          final int _cursorIndexOfGears = CursorUtil.getColumnIndexOrThrow(_cursor, "gears");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Transmission_type");
          final int _cursorIndexOfTractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Traction_type");
          final int _cursorIndexOfFgr = CursorUtil.getColumnIndexOrThrow(_cursor, "fgr");
          final int _cursorIndexOfBRAKES = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAKES");
          final int _cursorIndexOfEngineBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_Brake");
          final int _cursorIndexOfSystemBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemBrake");
          final int _cursorIndexOfFrontType = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontType");
          final int _cursorIndexOfRearType = CursorUtil.getColumnIndexOrThrow(_cursor, "RearType");
          final int _cursorIndexOfABS = CursorUtil.getColumnIndexOrThrow(_cursor, "ABS");
          final int _cursorIndexOfAddBrakesystems = CursorUtil.getColumnIndexOrThrow(_cursor, "Add_Brakesystems");
          final int _cursorIndexOfTIRESANDRIM = CursorUtil.getColumnIndexOrThrow(_cursor, "TIRES_AND_RIM");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "Serie");
          final int _cursorIndexOfFrontTiresType = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_Tires_type");
          final int _cursorIndexOfRearTiresType = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_Tires_type");
          final int _cursorIndexOfRim = CursorUtil.getColumnIndexOrThrow(_cursor, "Rim");
          // WEIGHT_CAPACITIES, DIMENSIONS and the other all-caps names are looked up and read
          // exactly like the rest, each with its own constructor slot.
          final int _cursorIndexOfWEIGHTCAPACITIES = CursorUtil.getColumnIndexOrThrow(_cursor, "WEIGHT_CAPACITIES");
          final int _cursorIndexOfGrossVehicleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Gross_Vehicle_Weight");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "Payload");
          final int _cursorIndexOfFrontGrossAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontGrossAxleWeight");
          final int _cursorIndexOfRearGrossAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "RearGrossAxleWeight");
          final int _cursorIndexOfFuelTanks = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_Tanks");
          final int _cursorIndexOfSuspenssion = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspenssion");
          final int _cursorIndexOfSuspenssionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspenssion_type");
          final int _cursorIndexOfFrontStabilizerBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_Stabilizer_bar");
          final int _cursorIndexOfRearStabilizerBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_Stabilizer_bar");
          final int _cursorIndexOfDIMENSIONS = CursorUtil.getColumnIndexOrThrow(_cursor, "DIMENSIONS");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Length");
          final int _cursorIndexOfTotalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Height");
          final int _cursorIndexOfTotalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Width");
          final int _cursorIndexOfCabToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "Cab_to_end");
          final int _cursorIndexOfCABSTYLEEQUIPMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "CAB_STYLE_EQUIPMENT");
          final int _cursorIndexOfCabStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "Cab_style");
          final int _cursorIndexOfTiltTelescopic = CursorUtil.getColumnIndexOrThrow(_cursor, "Tilt_telescopic");
          final int _cursorIndexOfTachograph = CursorUtil.getColumnIndexOrThrow(_cursor, "Tachograph");
          final int _cursorIndexOfElectricPack = CursorUtil.getColumnIndexOrThrow(_cursor, "Electric_Pack");
          final int _cursorIndexOfRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "Radio");
          final int _cursorIndexOfAirConditioning = CursorUtil.getColumnIndexOrThrow(_cursor, "Air_conditioning");
          final int _cursorIndexOfAirSuspension = CursorUtil.getColumnIndexOrThrow(_cursor, "Air_suspension");
          final int _cursorIndexOfPowerSteering = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_Steering");
          final int _cursorIndexOfFogLamps = CursorUtil.getColumnIndexOrThrow(_cursor, "Fog_lamps");
          final int _cursorIndexOfFifthWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fifth_wheel");
          final int _cursorIndexOfWARRANTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WARRANTY");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "Kilometers");
          // tipo is the 64th and last lookup, matching the last constructor argument. A new column
          // has to be added to the lookups, the reads and the constructor call in both query
          // methods.
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          // Presizing with getCount avoids regrowth. For zero rows the list stays empty and the
          // loop body never runs, so the Single emits an empty list rather than failing.
          final List<DataSheet> _result = new ArrayList<DataSheet>(_cursor.getCount());
          // Every column is read with getString, whatever type the table stores, because
          // DataSheet takes only Strings.
          while(_cursor.moveToNext()) {
            // One DataSheet is built per row. The cursor starts before the first row, so
            // moveToNext advances and also ends the loop by returning false after the last row.
            final DataSheet _item;
            final String _tmpId;
            // getString returns null for a NULL cell and the text form of other stored values,
            // e.g. an INTEGER 1998 comes back as "1998". Nulls go to DataSheet as they are.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdCamion;
            // Each _tmp read must use the index looked up for the same column. The indexes are
            // plain ints, so pairing a value with a neighbour's index compiles and silently shifts
            // data.
            _tmpIdCamion = _cursor.getString(_cursorIndexOfIdCamion);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpENGINE;
            _tmpENGINE = _cursor.getString(_cursorIndexOfENGINE);
            final String _tmpMaker;
            _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
            final String _tmpCylinders;
            _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            final String _tmpDisplacement;
            _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
            final String _tmpInyectionsystem;
            _tmpInyectionsystem = _cursor.getString(_cursorIndexOfInyectionsystem);
            final String _tmpMax_Power_Hp;
            // Max_Power_Hp and Torque_Kg resolve to indexes named MaxPowerHp and TorqueKg. The
            // index names drop the underscores while the _tmp names keep them, so match pairs by
            // the column string, not by the spelling.
            _tmpMax_Power_Hp = _cursor.getString(_cursorIndexOfMaxPowerHp);
            final String _tmpTorque_Kg;
            _tmpTorque_Kg = _cursor.getString(_cursorIndexOfTorqueKg);
            final String _tmpAlternator;
            _tmpAlternator = _cursor.getString(_cursorIndexOfAlternator);
            final String _tmpAlternator1;
            _tmpAlternator1 = _cursor.getString(_cursorIndexOfAlternator1);
            final String _tmpEURO;
            _tmpEURO = _cursor.getString(_cursorIndexOfEURO);
            final String _tmpFuel_System;
            _tmpFuel_System = _cursor.getString(_cursorIndexOfFuelSystem);
            final String _tmpTRANSMISSION;
            _tmpTRANSMISSION = _cursor.getString(_cursorIndexOfTRANSMISSION);
            final String _tmpMakers;
            _tmpMakers = _cursor.getString(_cursorIndexOfMakers);
            final String _tmpGears;
            _tmpGears = _cursor.getString(_cursorIndexOfGears);
            final String _tmpTransmission_type;
            _tmpTransmission_type = _cursor.getString(_cursorIndexOfTransmissionType);
            final String _tmpTraction_type;
            _tmpTraction_type = _cursor.getString(_cursorIndexOfTractionType);
            final String _tmpFgr;
            _tmpFgr = _cursor.getString(_cursorIndexOfFgr);
            final String _tmpBRAKES;
            _tmpBRAKES = _cursor.getString(_cursorIndexOfBRAKES);
            final String _tmpEngine_Brake;
            _tmpEngine_Brake = _cursor.getString(_cursorIndexOfEngineBrake);
            final String _tmpSystemBrake;
            _tmpSystemBrake = _cursor.getString(_cursorIndexOfSystemBrake);
            final String _tmpFrontType;
            _tmpFrontType = _cursor.getString(_cursorIndexOfFrontType);
            final String _tmpRearType;
            _tmpRearType = _cursor.getString(_cursorIndexOfRearType);
            final String _tmpABS;
            _tmpABS = _cursor.getString(_cursorIndexOfABS);
            final String _tmpAdd_Brakesystems;
            _tmpAdd_Brakesystems = _cursor.getString(_cursorIndexOfAddBrakesystems);
            final String _tmpTIRES_AND_RIM;
            // TIRES_AND_RIM is read like any ordinary value column; its String goes into its own
            // argument position like every other.
            _tmpTIRES_AND_RIM = _cursor.getString(_cursorIndexOfTIRESANDRIM);
            final String _tmpSerie;
            _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            final String _tmpFront_Tires_type;
            _tmpFront_Tires_type = _cursor.getString(_cursorIndexOfFrontTiresType);
            final String _tmpRear_Tires_type;
            _tmpRear_Tires_type = _cursor.getString(_cursorIndexOfRearTiresType);
            final String _tmpRim;
            _tmpRim = _cursor.getString(_cursorIndexOfRim);
            final String _tmpWEIGHT_CAPACITIES;
            _tmpWEIGHT_CAPACITIES = _cursor.getString(_cursorIndexOfWEIGHTCAPACITIES);
            final String _tmpGross_Vehicle_Weight;
            _tmpGross_Vehicle_Weight = _cursor.getString(_cursorIndexOfGrossVehicleWeight);
            final String _tmpPayload;
            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            final String _tmpFrontGrossAxleWeight;
            _tmpFrontGrossAxleWeight = _cursor.getString(_cursorIndexOfFrontGrossAxleWeight);
            final String _tmpRearGrossAxleWeight;
            _tmpRearGrossAxleWeight = _cursor.getString(_cursorIndexOfRearGrossAxleWeight);
            final String _tmpFuel_Tanks;
            _tmpFuel_Tanks = _cursor.getString(_cursorIndexOfFuelTanks);
            final String _tmpSuspenssion;
            _tmpSuspenssion = _cursor.getString(_cursorIndexOfSuspenssion);
            final String _tmpSuspenssion_type;
            _tmpSuspenssion_type = _cursor.getString(_cursorIndexOfSuspenssionType);
            final String _tmpFront_Stabilizer_bar;
            _tmpFront_Stabilizer_bar = _cursor.getString(_cursorIndexOfFrontStabilizerBar);
            final String _tmpRear_Stabilizer_bar;
            _tmpRear_Stabilizer_bar = _cursor.getString(_cursorIndexOfRearStabilizerBar);
            final String _tmpDIMENSIONS;
            _tmpDIMENSIONS = _cursor.getString(_cursorIndexOfDIMENSIONS);
            final String _tmpWheelbase;
            _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            final String _tmpTotal_Length;
            _tmpTotal_Length = _cursor.getString(_cursorIndexOfTotalLength);
            final String _tmpTotal_Height;
            _tmpTotal_Height = _cursor.getString(_cursorIndexOfTotalHeight);
            final String _tmpTotal_Width;
            _tmpTotal_Width = _cursor.getString(_cursorIndexOfTotalWidth);
            final String _tmpCab_to_end;
            _tmpCab_to_end = _cursor.getString(_cursorIndexOfCabToEnd);
            final String _tmpCAB_STYLE_EQUIPMENT;
            _tmpCAB_STYLE_EQUIPMENT = _cursor.getString(_cursorIndexOfCABSTYLEEQUIPMENT);
            final String _tmpCab_style;
            _tmpCab_style = _cursor.getString(_cursorIndexOfCabStyle);
            final String _tmpTilt_telescopic;
            _tmpTilt_telescopic = _cursor.getString(_cursorIndexOfTiltTelescopic);
            final String _tmpTachograph;
            _tmpTachograph = _cursor.getString(_cursorIndexOfTachograph);
            final String _tmpElectric_Pack;
            _tmpElectric_Pack = _cursor.getString(_cursorIndexOfElectricPack);
            final String _tmpRadio;
            _tmpRadio = _cursor.getString(_cursorIndexOfRadio);
            final String _tmpAir_conditioning;
            _tmpAir_conditioning = _cursor.getString(_cursorIndexOfAirConditioning);
            final String _tmpAir_suspension;
            _tmpAir_suspension = _cursor.getString(_cursorIndexOfAirSuspension);
            final String _tmpPower_Steering;
            _tmpPower_Steering = _cursor.getString(_cursorIndexOfPowerSteering);
            final String _tmpFog_lamps;
            _tmpFog_lamps = _cursor.getString(_cursorIndexOfFogLamps);
            final String _tmpFifth_wheel;
            _tmpFifth_wheel = _cursor.getString(_cursorIndexOfFifthWheel);
            final String _tmpWARRANTY;
            _tmpWARRANTY = _cursor.getString(_cursorIndexOfWARRANTY);
            final String _tmpYear;
            // Year and Kilometers arrive as Strings too, so a caller that wants numbers has to
            // parse them and cope with null.
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpKilometers;
            _tmpKilometers = _cursor.getString(_cursorIndexOfKilometers);
            final String _tmpTipo;
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            // DataSheet's arguments are positional, so these 64 values must follow its
            // constructor order exactly; swapping two adjacent Strings still compiles but
            // mislabels the data.
            _item = new DataSheet(_tmpId,_tmpIdCamion,_tmpNombre,_tmpImage,_tmpENGINE,_tmpMaker,_tmpCylinders,_tmpDisplacement,_tmpInyectionsystem,_tmpMax_Power_Hp,_tmpTorque_Kg,_tmpAlternator,_tmpAlternator1,_tmpEURO,_tmpFuel_System,_tmpTRANSMISSION,_tmpMakers,_tmpGears,_tmpTransmission_type,_tmpTraction_type,_tmpFgr,_tmpBRAKES,_tmpEngine_Brake,_tmpSystemBrake,_tmpFrontType,_tmpRearType,_tmpABS,_tmpAdd_Brakesystems,_tmpTIRES_AND_RIM,_tmpSerie,_tmpFront_Tires_type,_tmpRear_Tires_type,_tmpRim,_tmpWEIGHT_CAPACITIES,_tmpGross_Vehicle_Weight,_tmpPayload,_tmpFrontGrossAxleWeight,_tmpRearGrossAxleWeight,_tmpFuel_Tanks,_tmpSuspenssion,_tmpSuspenssion_type,_tmpFront_Stabilizer_bar,_tmpRear_Stabilizer_bar,_tmpDIMENSIONS,_tmpWheelbase,_tmpTotal_Length,_tmpTotal_Height,_tmpTotal_Width,_tmpCab_to_end,_tmpCAB_STYLE_EQUIPMENT,_tmpCab_style,_tmpTilt_telescopic,_tmpTachograph,_tmpElectric_Pack,_tmpRadio,_tmpAir_conditioning,_tmpAir_suspension,_tmpPower_Steering,_tmpFog_lamps,_tmpFifth_wheel,_tmpWARRANTY,_tmpYear,_tmpKilometers,_tmpTipo);
            // Rows are appended in cursor order, so the list keeps whatever order SQLite produced.
            _result.add(_item);
          }
          // The list is returned before the finally block runs. The cursor therefore closes only
          // after every row has been copied into a DataSheet.
          return _result;
        } finally {
          // Closing in finally also covers a failed column lookup or a constructor exception. The
          // cursor is closed on every path, while the pooled statement stays held for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Release runs only when this Callable is garbage collected, not when the Single completes,
      // because every new subscription reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single emitting the rows whose id equals headerVehicleId, or whose id_camion equals
   * any of the other three ids. Repeated ids are harmless, because each row is tested once and
   * listed at most once.
   */
  @Override
  public Single<List<DataSheet>> findByVehicleIds(final String headerVehicleId, final String vehicleId1,
      final String vehicleId2, final String vehicleId3) {
    // Example: ids "10", "3", "3", "4" yield the row whose id matches 10, plus every row whose
    // id_camion is 3 or 4. A row matching more than one test appears once.
    final String _sql = "SELECT * FROM datasheet WHERE id = ? OR id_camion =? OR id_camion =? OR id_camion =?";
    // Room's pool hands out a query object sized for four arguments, one per placeholder; the
    // Callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The bind order must follow the placeholders: headerVehicleId goes to id, and vehicleId1 to
    // vehicleId3 go to the three id_camion tests.
    int _argIndex = 1;
    // Callers must pass non-null ids; DataSheetRepositoryImpl checks all four before delegating
    // here.
    _statement.bindString(_argIndex, headerVehicleId);
    // The index is reassigned for each placeholder, so inserting a parameter means renumbering
    // every later bind.
    _argIndex = 2;
    _statement.bindString(_argIndex, vehicleId1);
    _argIndex = 3;
    _statement.bindString(_argIndex, vehicleId2);
    _argIndex = 4;
    _statement.bindString(_argIndex, vehicleId3);
    // As in findByTruckId, nothing runs until subscription. Each subscription reruns the query
    // with these four bound strings.
    return RxRoom.createSingle(new Callable<List<DataSheet>>() {
      @Override
      public List<DataSheet> call() throws Exception {
        // A live cursor with no copy and no cancellation signal; the finally block below owns
        // closing it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This column list must stay identical to the one in findByTruckId, because both feed
          // the same DataSheet constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCamion = CursorUtil.getColumnIndexOrThrow(_cursor, "id_camion");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // Any absent name throws IllegalArgumentException here, so one schema change breaks both
          // queries the same way.
          final int _cursorIndexOfENGINE = CursorUtil.getColumnIndexOrThrow(_cursor, "ENGINE");
          final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "Maker");
          final int _cursorIndexOfCylinders = CursorUtil.getColumnIndexOrThrow(_cursor, "Cylinders");
          final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "Displacement");
          final int _cursorIndexOfInyectionsystem = CursorUtil.getColumnIndexOrThrow(_cursor, "Inyectionsystem");
          final int _cursorIndexOfMaxPowerHp = CursorUtil.getColumnIndexOrThrow(_cursor, "Max_Power_Hp");
          final int _cursorIndexOfTorqueKg = CursorUtil.getColumnIndexOrThrow(_cursor, "Torque_Kg");
          final int _cursorIndexOfAlternator = CursorUtil.getColumnIndexOrThrow(_cursor, "Alternator");
          final int _cursorIndexOfAlternator1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Alternator1");
          final int _cursorIndexOfEURO = CursorUtil.getColumnIndexOrThrow(_cursor, "EURO");
          final int _cursorIndexOfFuelSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_System");
          final int _cursorIndexOfTRANSMISSION = CursorUtil.getColumnIndexOrThrow(_cursor, "TRANSMISSION");
          final int _cursorIndexOfMakers = CursorUtil.getColumnIndexOrThrow(_cursor, "Makers");
          final int _cursorIndexOfGears = CursorUtil.getColumnIndexOrThrow(_cursor, "gears");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Transmission_type");
          final int _cursorIndexOfTractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Traction_type");
          final int _cursorIndexOfFgr = CursorUtil.getColumnIndexOrThrow(_cursor, "fgr");
          final int _cursorIndexOfBRAKES = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAKES");
          final int _cursorIndexOfEngineBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "Engine_Brake");
          final int _cursorIndexOfSystemBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemBrake");
          final int _cursorIndexOfFrontType = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontType");
          final int _cursorIndexOfRearType = CursorUtil.getColumnIndexOrThrow(_cursor, "RearType");
          final int _cursorIndexOfABS = CursorUtil.getColumnIndexOrThrow(_cursor, "ABS");
          final int _cursorIndexOfAddBrakesystems = CursorUtil.getColumnIndexOrThrow(_cursor, "Add_Brakesystems");
          final int _cursorIndexOfTIRESANDRIM = CursorUtil.getColumnIndexOrThrow(_cursor, "TIRES_AND_RIM");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "Serie");
          final int _cursorIndexOfFrontTiresType = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_Tires_type");
          final int _cursorIndexOfRearTiresType = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_Tires_type");
          final int _cursorIndexOfRim = CursorUtil.getColumnIndexOrThrow(_cursor, "Rim");
          final int _cursorIndexOfWEIGHTCAPACITIES = CursorUtil.getColumnIndexOrThrow(_cursor, "WEIGHT_CAPACITIES");
          final int _cursorIndexOfGrossVehicleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Gross_Vehicle_Weight");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "Payload");
          final int _cursorIndexOfFrontGrossAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FrontGrossAxleWeight");
          final int _cursorIndexOfRearGrossAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "RearGrossAxleWeight");
          final int _cursorIndexOfFuelTanks = CursorUtil.getColumnIndexOrThrow(_cursor, "Fuel_Tanks");
          final int _cursorIndexOfSuspenssion = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspenssion");
          final int _cursorIndexOfSuspenssionType = CursorUtil.getColumnIndexOrThrow(_cursor, "Suspenssion_type");
          final int _cursorIndexOfFrontStabilizerBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Front_Stabilizer_bar");
          final int _cursorIndexOfRearStabilizerBar = CursorUtil.getColumnIndexOrThrow(_cursor, "Rear_Stabilizer_bar");
          final int _cursorIndexOfDIMENSIONS = CursorUtil.getColumnIndexOrThrow(_cursor, "DIMENSIONS");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "Wheelbase");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Length");
          final int _cursorIndexOfTotalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Height");
          final int _cursorIndexOfTotalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Width");
          final int _cursorIndexOfCabToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "Cab_to_end");
          final int _cursorIndexOfCABSTYLEEQUIPMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "CAB_STYLE_EQUIPMENT");
          final int _cursorIndexOfCabStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "Cab_style");
          final int _cursorIndexOfTiltTelescopic = CursorUtil.getColumnIndexOrThrow(_cursor, "Tilt_telescopic");
          final int _cursorIndexOfTachograph = CursorUtil.getColumnIndexOrThrow(_cursor, "Tachograph");
          final int _cursorIndexOfElectricPack = CursorUtil.getColumnIndexOrThrow(_cursor, "Electric_Pack");
          final int _cursorIndexOfRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "Radio");
          final int _cursorIndexOfAirConditioning = CursorUtil.getColumnIndexOrThrow(_cursor, "Air_conditioning");
          final int _cursorIndexOfAirSuspension = CursorUtil.getColumnIndexOrThrow(_cursor, "Air_suspension");
          final int _cursorIndexOfPowerSteering = CursorUtil.getColumnIndexOrThrow(_cursor, "Power_Steering");
          final int _cursorIndexOfFogLamps = CursorUtil.getColumnIndexOrThrow(_cursor, "Fog_lamps");
          final int _cursorIndexOfFifthWheel = CursorUtil.getColumnIndexOrThrow(_cursor, "Fifth_wheel");
          final int _cursorIndexOfWARRANTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WARRANTY");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
          final int _cursorIndexOfKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "Kilometers");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          // Zero matches, e.g. four ids that hit no row, give an empty list and a successful
          // Single.
          final List<DataSheet> _result = new ArrayList<DataSheet>(_cursor.getCount());
          // moveToNext advances one row per pass and returns false after the last, ending the
          // loop; an empty result skips the body entirely.
          while(_cursor.moveToNext()) {
            // Each read must use its own column's index. For example, reading _tmpRim through the
            // Rear_Tires_type index would compile and put the wrong value in the Rim slot.
            final DataSheet _item;
            final String _tmpId;
            // As in findByTruckId, NULL cells come back as null Strings and non-text values as
            // their text form.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIdCamion;
            _tmpIdCamion = _cursor.getString(_cursorIndexOfIdCamion);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpENGINE;
            _tmpENGINE = _cursor.getString(_cursorIndexOfENGINE);
            final String _tmpMaker;
            _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
            final String _tmpCylinders;
            _tmpCylinders = _cursor.getString(_cursorIndexOfCylinders);
            final String _tmpDisplacement;
            _tmpDisplacement = _cursor.getString(_cursorIndexOfDisplacement);
            final String _tmpInyectionsystem;
            _tmpInyectionsystem = _cursor.getString(_cursorIndexOfInyectionsystem);
            final String _tmpMax_Power_Hp;
            _tmpMax_Power_Hp = _cursor.getString(_cursorIndexOfMaxPowerHp);
            final String _tmpTorque_Kg;
            _tmpTorque_Kg = _cursor.getString(_cursorIndexOfTorqueKg);
            final String _tmpAlternator;
            _tmpAlternator = _cursor.getString(_cursorIndexOfAlternator);
            final String _tmpAlternator1;
            _tmpAlternator1 = _cursor.getString(_cursorIndexOfAlternator1);
            final String _tmpEURO;
            _tmpEURO = _cursor.getString(_cursorIndexOfEURO);
            final String _tmpFuel_System;
            _tmpFuel_System = _cursor.getString(_cursorIndexOfFuelSystem);
            final String _tmpTRANSMISSION;
            _tmpTRANSMISSION = _cursor.getString(_cursorIndexOfTRANSMISSION);
            final String _tmpMakers;
            _tmpMakers = _cursor.getString(_cursorIndexOfMakers);
            final String _tmpGears;
            _tmpGears = _cursor.getString(_cursorIndexOfGears);
            final String _tmpTransmission_type;
            _tmpTransmission_type = _cursor.getString(_cursorIndexOfTransmissionType);
            final String _tmpTraction_type;
            _tmpTraction_type = _cursor.getString(_cursorIndexOfTractionType);
            final String _tmpFgr;
            _tmpFgr = _cursor.getString(_cursorIndexOfFgr);
            final String _tmpBRAKES;
            _tmpBRAKES = _cursor.getString(_cursorIndexOfBRAKES);
            final String _tmpEngine_Brake;
            _tmpEngine_Brake = _cursor.getString(_cursorIndexOfEngineBrake);
            final String _tmpSystemBrake;
            _tmpSystemBrake = _cursor.getString(_cursorIndexOfSystemBrake);
            final String _tmpFrontType;
            _tmpFrontType = _cursor.getString(_cursorIndexOfFrontType);
            final String _tmpRearType;
            _tmpRearType = _cursor.getString(_cursorIndexOfRearType);
            final String _tmpABS;
            _tmpABS = _cursor.getString(_cursorIndexOfABS);
            final String _tmpAdd_Brakesystems;
            _tmpAdd_Brakesystems = _cursor.getString(_cursorIndexOfAddBrakesystems);
            final String _tmpTIRES_AND_RIM;
            _tmpTIRES_AND_RIM = _cursor.getString(_cursorIndexOfTIRESANDRIM);
            final String _tmpSerie;
            _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            final String _tmpFront_Tires_type;
            _tmpFront_Tires_type = _cursor.getString(_cursorIndexOfFrontTiresType);
            final String _tmpRear_Tires_type;
            _tmpRear_Tires_type = _cursor.getString(_cursorIndexOfRearTiresType);
            final String _tmpRim;
            _tmpRim = _cursor.getString(_cursorIndexOfRim);
            final String _tmpWEIGHT_CAPACITIES;
            _tmpWEIGHT_CAPACITIES = _cursor.getString(_cursorIndexOfWEIGHTCAPACITIES);
            final String _tmpGross_Vehicle_Weight;
            _tmpGross_Vehicle_Weight = _cursor.getString(_cursorIndexOfGrossVehicleWeight);
            final String _tmpPayload;
            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            final String _tmpFrontGrossAxleWeight;
            _tmpFrontGrossAxleWeight = _cursor.getString(_cursorIndexOfFrontGrossAxleWeight);
            final String _tmpRearGrossAxleWeight;
            _tmpRearGrossAxleWeight = _cursor.getString(_cursorIndexOfRearGrossAxleWeight);
            final String _tmpFuel_Tanks;
            _tmpFuel_Tanks = _cursor.getString(_cursorIndexOfFuelTanks);
            final String _tmpSuspenssion;
            _tmpSuspenssion = _cursor.getString(_cursorIndexOfSuspenssion);
            final String _tmpSuspenssion_type;
            _tmpSuspenssion_type = _cursor.getString(_cursorIndexOfSuspenssionType);
            final String _tmpFront_Stabilizer_bar;
            _tmpFront_Stabilizer_bar = _cursor.getString(_cursorIndexOfFrontStabilizerBar);
            final String _tmpRear_Stabilizer_bar;
            _tmpRear_Stabilizer_bar = _cursor.getString(_cursorIndexOfRearStabilizerBar);
            final String _tmpDIMENSIONS;
            _tmpDIMENSIONS = _cursor.getString(_cursorIndexOfDIMENSIONS);
            final String _tmpWheelbase;
            _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            final String _tmpTotal_Length;
            _tmpTotal_Length = _cursor.getString(_cursorIndexOfTotalLength);
            final String _tmpTotal_Height;
            _tmpTotal_Height = _cursor.getString(_cursorIndexOfTotalHeight);
            final String _tmpTotal_Width;
            _tmpTotal_Width = _cursor.getString(_cursorIndexOfTotalWidth);
            final String _tmpCab_to_end;
            _tmpCab_to_end = _cursor.getString(_cursorIndexOfCabToEnd);
            final String _tmpCAB_STYLE_EQUIPMENT;
            _tmpCAB_STYLE_EQUIPMENT = _cursor.getString(_cursorIndexOfCABSTYLEEQUIPMENT);
            final String _tmpCab_style;
            _tmpCab_style = _cursor.getString(_cursorIndexOfCabStyle);
            final String _tmpTilt_telescopic;
            _tmpTilt_telescopic = _cursor.getString(_cursorIndexOfTiltTelescopic);
            final String _tmpTachograph;
            _tmpTachograph = _cursor.getString(_cursorIndexOfTachograph);
            final String _tmpElectric_Pack;
            _tmpElectric_Pack = _cursor.getString(_cursorIndexOfElectricPack);
            final String _tmpRadio;
            _tmpRadio = _cursor.getString(_cursorIndexOfRadio);
            final String _tmpAir_conditioning;
            _tmpAir_conditioning = _cursor.getString(_cursorIndexOfAirConditioning);
            final String _tmpAir_suspension;
            _tmpAir_suspension = _cursor.getString(_cursorIndexOfAirSuspension);
            final String _tmpPower_Steering;
            _tmpPower_Steering = _cursor.getString(_cursorIndexOfPowerSteering);
            final String _tmpFog_lamps;
            _tmpFog_lamps = _cursor.getString(_cursorIndexOfFogLamps);
            final String _tmpFifth_wheel;
            _tmpFifth_wheel = _cursor.getString(_cursorIndexOfFifthWheel);
            final String _tmpWARRANTY;
            _tmpWARRANTY = _cursor.getString(_cursorIndexOfWARRANTY);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpKilometers;
            _tmpKilometers = _cursor.getString(_cursorIndexOfKilometers);
            final String _tmpTipo;
            // _tmpTipo ends the 64 reads. A column read here must also be looked up above, or its
            // index variable will not exist and the code will not compile.
            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            // The argument order must match DataSheet's constructor, as in findByTruckId.
            _item = new DataSheet(_tmpId,_tmpIdCamion,_tmpNombre,_tmpImage,_tmpENGINE,_tmpMaker,_tmpCylinders,_tmpDisplacement,_tmpInyectionsystem,_tmpMax_Power_Hp,_tmpTorque_Kg,_tmpAlternator,_tmpAlternator1,_tmpEURO,_tmpFuel_System,_tmpTRANSMISSION,_tmpMakers,_tmpGears,_tmpTransmission_type,_tmpTraction_type,_tmpFgr,_tmpBRAKES,_tmpEngine_Brake,_tmpSystemBrake,_tmpFrontType,_tmpRearType,_tmpABS,_tmpAdd_Brakesystems,_tmpTIRES_AND_RIM,_tmpSerie,_tmpFront_Tires_type,_tmpRear_Tires_type,_tmpRim,_tmpWEIGHT_CAPACITIES,_tmpGross_Vehicle_Weight,_tmpPayload,_tmpFrontGrossAxleWeight,_tmpRearGrossAxleWeight,_tmpFuel_Tanks,_tmpSuspenssion,_tmpSuspenssion_type,_tmpFront_Stabilizer_bar,_tmpRear_Stabilizer_bar,_tmpDIMENSIONS,_tmpWheelbase,_tmpTotal_Length,_tmpTotal_Height,_tmpTotal_Width,_tmpCab_to_end,_tmpCAB_STYLE_EQUIPMENT,_tmpCab_style,_tmpTilt_telescopic,_tmpTachograph,_tmpElectric_Pack,_tmpRadio,_tmpAir_conditioning,_tmpAir_suspension,_tmpPower_Steering,_tmpFog_lamps,_tmpFifth_wheel,_tmpWARRANTY,_tmpYear,_tmpKilometers,_tmpTipo);
            // Rows are appended in cursor order. The SQL has no ORDER BY, so no order by id is
            // promised.
            _result.add(_item);
          }
          // The list is returned before the finally closes the cursor. The DataSheets hold Java
          // Strings, so they stay valid after the close.
          return _result;
        } finally {
          // Closes the cursor on success and on failure alike; the statement lives on until
          // finalize.
          _cursor.close();
        }
      }

      // Released only when this Callable is garbage collected, since resubscribing reuses the
      // bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
