/*
 * Room database that declares one DAO per catalogue table, with a creation callback that fills a
 * new database from a SQL script in the app's assets. The static context must be set before Room
 * creates the file, because onCreate reads the asset through it. The script is read line by line;
 * lines are collected into a statement, which is executed once its closing ';' is seen.
 */
package com.minotix.gmica.data.db;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.country.CountryDao;
import app.datasheet.DataSheetDao;
import app.dealers2.CityDao;
import app.dealers2.DealerDao;
import app.filters.FilterDao;
import app.kit.detail.KitDetailDao;
import app.kit.list.KitListDao;
import app.kit.truck.KitsXCamionDao;
import app.kits.KitDao;
import app.technology.TechnologyDao;
import app.technology.list.TechnologyListDao;
import app.vehicles2.VehicleDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's Room database (gmica-db). Its content is the catalogue in assets/gmica.sql, written
 * into the tables once, when the database file is created.
 */
public abstract class GmicaDatabase extends RoomDatabase {
  /** The Application GmicaDatabaseFactory builds the database for; CALLBACK reads the asset with it. */
  public static Context context;

  /**
   * Runs each statement of assets/gmica.sql. A statement may span several lines and ends with a
   * line ending in ';'; lines starting with "--" are comments.
   */
  public static final RoomDatabase.Callback CALLBACK = new RoomDatabase.Callback() {
    // Room calls this once, after creating the tables, when the database file does not yet exist.
    // Later openings skip it, so changes to the script do not reach an existing installation.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      // try-with-resources closes the asset stream even when a statement fails.
      try (BufferedReader reader =
          new BufferedReader(new InputStreamReader(context.getAssets().open("gmica.sql"), "UTF-8"))) {
        StringBuilder statement = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
          // Only lines that start at column zero with "--" are skipped; an indented comment line
          // is kept as part of the statement.
          if (line.startsWith("--")) {
            continue;
          }
          statement.append(line).append('\n');
          // trim allows trailing spaces after the ';'. Any text left after the last ';' is never
          // executed.
          if (line.trim().endsWith(";")) {
            db.execSQL(statement.toString());
            statement.setLength(0);
          }
        }
      } catch (IOException e) {
        // onCreate cannot throw a checked exception, so read failures are rethrown unchecked. SQL
        // errors from execSQL propagate as they are.
        throw new IllegalStateException("Cannot read gmica.sql", e);
      }
    }
  };

  /**
   * Room supplies the implementations of these abstract accessors.
   */
  public abstract DataSheetDao dataSheetDao();

  public abstract DealerDao dealerDao();

  public abstract CityDao cityDao();

  public abstract FilterDao filterDao();

  public abstract KitDao kitDao();

  public abstract KitsXCamionDao kitsXCamionDao();

  public abstract KitDetailDao kitDetailDao();

  public abstract KitListDao kitListDao();

  public abstract TechnologyDao technologyDao();

  public abstract TechnologyListDao technologyListDao();

  public abstract VehicleDao vehicleDao();

  public abstract CountryDao countryDao();
}
